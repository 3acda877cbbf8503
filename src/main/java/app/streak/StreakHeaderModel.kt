/*
 * Epoxy model for the streak header row: it shows the title as HTML text and can tint the row's
 * background with a colour given as a hex string.
 */
package app.streak

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStreakGameHeaderBinding
import com.fantvapp.R
import app.util.setHtmlText

abstract class StreakHeaderModel : EpoxyModelWithHolder<StreakHeaderModel.StreakHeaderHolder>() {

    @JvmField
    var title: String? = null

    @JvmField
    var colorHex: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_streak_game_header

    override fun bind(holder: StreakHeaderHolder) {
        super.bind(holder)
        with(holder.binding) {
            // A null title binds as empty text, which clears any header text left from an earlier
            // bind.
            headerText.setHtmlText(title.orEmpty())

            colorHex?.let {
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for other text; a null colorHex leaves the current tint
                // unchanged.
                rootLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            }
        }
    }

    inner class StreakHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemStreakGameHeaderBinding

        override fun bindView(itemView: View) {
            binding = ItemStreakGameHeaderBinding.bind(itemView)
        }
    }
}
