/*
 * Epoxy row for one coin entry. bind fills in the title, the formatted amount and the percent
 * change, and hides the change text when it is empty. It switches between an arrow-with-stroke
 * style and a plain background, and colours the change by direction. A tap reports the row's
 * subtitle to the caller's callback. Each branch sets both of its states, so a recycled view never
 * keeps the styling of an earlier row.
 */
package app.creator.insights

import android.graphics.Color
import android.view.View
import androidx.core.graphics.toColorInt
import app.util.formatNumber
import app.util.hide
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemRedeemCoinListBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class RedeemCoinListModel : EpoxyModelWithHolder<RedeemCoinListModel.RedeemCoinHolder>() {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var amount: String? = null
    @EpoxyAttribute var percentChange: String? = null
    @EpoxyAttribute var direction: String? = null
    @EpoxyAttribute var subtitle: String? = null
    /**
     * Nullable; only an explicit true shows the arrow, so null behaves like false.
     */
    @EpoxyAttribute var showArrow: Boolean? = false
    @EpoxyAttribute var onClick: ((String) -> Unit)? = null

    override fun bind(holder: RedeemCoinHolder) {
        super.bind(holder)
        with(holder.binding) {
            titleText.text = title
            // A null amount clears the text instead of being formatted.
            amountText.text = amount?.let { formatNumber(it) }
            percentChangeText.text = percentChange
            if (percentChange.isNullOrEmpty()) percentChangeText.hide() else percentChangeText.show()

            if (showArrow == true) {
                arrowRight.show()
                containerLayout.setBackgroundResource(R.drawable.bg_rounded_with_stroke)
            } else {
                containerLayout.setBackgroundResource(R.drawable.bg_rectangle_wallet_v2)
                arrowRight.hide()
            }

            // Only the exact, case-sensitive string "Increase" gets the fixed highlight colour;
            // any other value, including null, is shown in red.
            if (direction == "Increase") {
                percentChangeText.setTextColor("#54B5BB".toColorInt())
            } else {
                percentChangeText.setTextColor(Color.RED)
            }
            root.setOnClickListener {
                // Passes the row's subtitle (its type key, which the dashboard routes on), else an empty string.
                onClick?.invoke(subtitle.orEmpty())
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_redeem_coin_list

    inner class RedeemCoinHolder : EpoxyHolder() {
        lateinit var binding: ItemRedeemCoinListBinding
        override fun bindView(itemView: View) {
            binding = ItemRedeemCoinListBinding.bind(itemView)
        }
    }
}
