/*
 * Epoxy model for a royalty projection card whose seek bar position maps linearly to a projected
 * payout. bind derives a starting seek position from the projection's price and revenue share,
 * then fills the static text. calculateAt turns a position into a rupee payout and a multiple of
 * the current price, and updateLabel renders that result as a partly coloured span.
 * ProjectionSeekListener calls updateLabel on every later progress change.
 */
package app.model.epoxy

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemRoyaltyProjectionBinding
import com.dalveno.network.model.nftvideodetail.stream.RoyaltyProjection
import com.fantvapp.R
import app.profile.viewbinding.ViewBindingModel
import app.util.AppHelpers
import kotlin.math.pow

abstract class RoyaltyProjectionItem : ViewBindingModel<ItemRoyaltyProjectionBinding>(R.layout.item_royalty_projection) {

    @EpoxyAttribute
    @JvmField
    var projection: RoyaltyProjection? = null

    /**
     * Invoked when the projected royalty earning title is tapped.
     */
    @EpoxyAttribute
    @JvmField
    var onPriceChanged: (() -> Unit)? = null

    override fun bind(viewBinding: ItemRoyaltyProjectionBinding) {
        val binding = viewBinding as ItemRoyaltyProjectionBinding
        // Missing fields fall back to an initial value of 1.5, a price of 1.0 and a share of 1.0
        // percent.
        val initialValue = projection?.initialValue ?: 1.5F
        val currentPrice = projection?.currentPrice ?: 1.0
        val initialAmount = AppHelpers.convertToInr(currentPrice) * initialValue
        val royalty = projection?.revenueShare ?: 1.0
        // This is the inverse of calculateAt. With a converted price of 20000, an initialValue of
        // 1.5 and a share of 10, initialAmount is 30000; 30000 / 0.004 / 1e6 is 7.5, and toInt
        // truncates it to 7.
        val value = (initialAmount / (royalty / 100 * 0.04) / 10.0.pow(6)).toInt()

        updateLabel(value, binding)
        with(binding.seekBar) {
            // Progress is set before this bind's listener is attached, so the updateLabel call
            // above supplies the label for the starting position.
            this?.progress = value
            this?.setOnSeekBarChangeListener(ProjectionSeekListener(this@RoyaltyProjectionItem, binding))
        }
        binding.currentPriceValue.text = AppHelpers.formatInrPrice(projection?.currentPrice, binding.root.context)
        // With no revenue share, the text is just the percent sign.
        binding.royaltyShareValue.text = "${projection?.revenueShare?.toString().orEmpty()}%"
        binding.projectedRoyaltyEarningValue.text = projection?.description
        binding.projectedRoyaltyEarningTitle.setOnClickListener {
            onPriceChanged?.invoke()
        }
    }

    /**
     * The payout is 1e6 × value × 0.04 × share / 100, and the return is that payout divided by the
     * converted current price. For example, value 8, share 10 and converted price 20000 give 32000
     * and 1.6.
     */
    fun calculateAt(value: Int): Pair<Double, Double> {
        val royalty = projection?.revenueShare ?: 1.0
        val result = 10.0.pow(6) * value * 0.04 * royalty / 100
        val xReturn = result / AppHelpers.convertToInr(projection?.currentPrice ?: 1.0)

        return result.to(xReturn)
    }

    fun updateLabel(value: Int, binding: ItemRoyaltyProjectionBinding) {
        // The label shows position + 1, so progress 7 displays the payout for 8, which is 32000
        // and 1.6x with the numbers above.
        val amount = calculateAt(value + 1).first.toInt()
        // This format uses the device's default locale, so the decimal separator may be a comma.
        val xReturn = String.format("%.1f", calculateAt(value + 1).second)
        val ssb = SpannableStringBuilder()

        ssb.append(binding.root.context.getString(R.string.currency_symbol_INR))
            .append(amount.toString())
        // Only the text from " (" onward is coloured; the amount keeps the view's own colour.
        val hashTagSpan = ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.hash_tag_color))
        val startHashTagIndex = ssb.length

        ssb.append(" (").append(xReturn).append("x").append(" return )")
        ssb.setSpan(hashTagSpan, startHashTagIndex, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.targetPayoutValue.setText(ssb, TextView.BufferType.SPANNABLE)
    }
}
