/*
 * A constraint layout that inflates a coin icon next to a count label. It exposes both views and a
 * setter for the count text.
 */
package app.util.epoxy

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalveno.databinding.LayoutCoinWithCountBinding
import com.fantvapp.R
import android.content.Context

class CoinWithCountView(context: Context) : ConstraintLayout(context, null, 0){

    /**
     * Inflating with attachToRoot true puts the layout under this view. The cast throws if the
     * generated binding is another class.
     */
    private val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        R.layout.layout_coin_with_count,
        this,
        true
    ) as LayoutCoinWithCountBinding

    init {
        // The icon is set once during construction, and callers can still replace it through
        // getImageView.
        binding.ivCoin.setImageResource(R.drawable.ic_point_24)
    }

    fun getImageView(): AppCompatImageView = binding.ivCoin
    fun getTextView(): AppCompatTextView = binding.tvCoinCount
    fun setCoinCount(number: String) {
        binding.tvCoinCount.text = number
    }
}
