/*
 * Backs the video quality popup list, drawing each row from the fragment's quality tracks and
 * marking the selected one in blue.
 */
package ui.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fantvapp.R
import app.util.splitDimensions
import java.util.ArrayList

internal class QualityAdapter(
    private val fragment: DetailFragment,
    private val selectedQuality: String,
    context: Context,
    items: ArrayList<String>,
) : ArrayAdapter<String>(context, R.layout.popup_list_item_layout, R.id.list_item_text, items) {

    @SuppressLint("ResourceAsColor")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflate the item layout
        val view = convertView ?: LayoutInflater.from(
            context
        ).inflate(
            R.layout.popup_list_item_layout,
            parent,
            false
        )
        val itemText =
            view.findViewById<TextView>(R.id.list_item_text)!!
        // The label comes from fragment.qualityTracks at this position, not from the adapter's own
        // items. Both lists must stay in the same order, with qualityTracks at least as long.
        val label = fragment.qualityTracks[position].first
        itemText.setText(
            if (label != "Auto") "${
                label.splitDimensions().second
            }p"
            else "Auto"
        )
        // The comparison uses the shown text, so selectedQuality must be in that form, such as
        // "720p" or "Auto". Both branches set a colour so that recycled rows drop an old
        // highlight.
        if (itemText.text == this@QualityAdapter.selectedQuality) itemText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.light_blue_A400
            )
        )
        else itemText.setTextColor(Color.BLACK)
        return view
    }
}
