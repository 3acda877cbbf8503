/*
 * Binds one music card trade entry into a list row, showing its image, tier, language, price,
 * 24‑hour change, a "new" badge and its maximum return, and reports taps on the row. The Holder
 * inflates the view binding once in bindView; bind then reads the data attribute on every bind and
 * writes each view. Both percentages are signed and coloured green, red or neutral, but the
 * 24‑hour change goes through a shared truncating formatter while the maximum return is printed
 * raw.
 */
package app.trade.model

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import app.util.AppHelpers
import app.util.hide
import app.util.loadImageRounded
import app.util.resolveThemeAttr
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemMusicCardTradeBinding
import com.dalveno.network.model.musiccard.GetMusicTrades
import com.fantvapp.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParsePosition

@EpoxyModelClass
abstract class MusicCardTradeModel : EpoxyModelWithHolder<MusicCardTradeModel.Holder>() {

    /**
     * Nullable; every view written in bind has its own fallback when this is null, so a row with
     * no data still binds.
     */
    @EpoxyAttribute
    @JvmField var data: GetMusicTrades.Data? = null

    @EpoxyAttribute
    @JvmField var onItemClick: ((GetMusicTrades.Data) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.apply {
            // A missing URL is passed to the loader as an empty string rather than null.
            tradeIV.loadImageRounded(data?.defaultImageURL ?: "", radius = 5)
            tierName.text = data?.tierName
            videoLanguage.text = data?.videoLanguage
            currentPrice.text = AppHelpers.formatInrPrice(data?.currentPrice, root.context)
            val change = data?.changePercent24Hr ?: 0.0
            // PERCENT_FORMAT truncates to two decimals, so a change of 1.239 becomes "1.23", then
            // "1.23%", then "+1.23%" because the raw value is positive.
            val multiplier = PERCENT_FORMAT.format(change)
            val text = "${multiplier}%"
            val formattedText = if (change > 0) "+${text}" else text
            priceChange.text = root.context.getString(R.string.music_card_price_change, formattedText)
            // The colour is chosen from the truncated string, not the raw value, so a change of
            // 0.004 shows "+0.00%" in the neutral colour; a failed parse also falls back to 0.0
            // and neutral.
            val parsedDouble = PERCENT_FORMAT.parse(multiplier, ParsePosition(0))?.toDouble() ?: 0.0
            val color = when {
                parsedDouble < 0 -> ContextCompat.getColor(
                    root.context, R.color.music_card_trade_negative
                )
                parsedDouble > 0 -> ContextCompat.getColor(
                    root.context, R.color.music_card_trade_positive
                )
                else -> root.context.resolveThemeAttr(R.attr.textColor1)
            }
            priceChange.setTextColor(color)
            // A null isNew counts as false, and the badge is explicitly shown or hidden on each
            // bind so a recycled row never keeps a previous state.
            if (data?.isNew == true) {
                newImg.show()
            } else {
                newImg.hide()
            }
            // The value is printed as-is, not through PERCENT_FORMAT, so 12.5 becomes "+12.5%". At
            // zero or null, the value is shown without a sign in the neutral colour.
            var multiplier2 = data?.maxReturn ?: 0.0
            val result = "${multiplier2}%"
            if(multiplier2 > 0) {
                maxReturn.text = "+$result"
                maxReturn.setTextColor(ContextCompat.getColor(root.context, R.color.music_card_trade_positive))
            } else if(multiplier2 < 0) {
                // the formatted negative value already carries its minus sign
                maxReturn.text = result
                maxReturn.setTextColor(ContextCompat.getColor(root.context, R.color.music_card_trade_negative))
            } else {
                maxReturn.text = result
                maxReturn.setTextColor(root.context.resolveThemeAttr(R.attr.textColor1))
            }

            // The listener reads data when the tap happens; if data is null the tap does nothing.
            root.setOnClickListener {
                data?.let { onItemClick?.invoke(it) }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_music_card_trade

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView before bind runs, since bind reads it without a check.
         */
        lateinit var binding: ItemMusicCardTradeBinding

        override fun bindView(itemView: View) {
            binding = ItemMusicCardTradeBinding.bind(itemView)
        }
    }

    companion object {
        /**
         * Shared by all instances; RoundingMode.DOWN truncates toward zero instead of rounding
         * half up.
         */
        private val PERCENT_FORMAT = DecimalFormat("0.00").apply { roundingMode = RoundingMode.DOWN }
    }
}
