/*
 * Epoxy list item showing how many points and tokens were earned in the chosen period, with a
 * dropdown to switch periods. bind picks the coin and token counts from coinsData by matching
 * selectedPeriod against "Yesterday" and "This month", and formats them with "0" as the fallback.
 * A dropdown choice that differs from the current period is passed to onPeriodChanged. The model
 * never changes selectedPeriod itself, so the new period shows only after the caller builds a
 * model with it.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTokenCoinEarnedBinding
import com.dalveno.network.model.torvonix.CoinsData
import com.fantvapp.R
import util.formatNumber

@EpoxyModelClass
abstract class TokenCoinEarnedModel : EpoxyModelWithHolder<TokenCoinEarnedModel.TokenCoinEarnedHolder>() {

    @EpoxyAttribute
    @JvmField var coinsData: CoinsData? = null

    @EpoxyAttribute
    @JvmField var selectedPeriod: String = "This month"

    val periods: List<String> = listOf("Yesterday", "This month")

    @EpoxyAttribute
    @JvmField var onPeriodChanged: ((String) -> Unit)? = null

    override fun bind(holder: TokenCoinEarnedHolder) {
        super.bind(holder)
        holder.binding.apply {
            dropDown.text = selectedPeriod

            // A selectedPeriod other than these two strings, or a null coinsData, gives null,
            // which shows as "0".
            val coins = when (selectedPeriod) {
                "Yesterday" -> coinsData?.coinEarnYesterday
                "This month" -> coinsData?.coinEarnMonth
                else -> null
            }

            val tokens = when(selectedPeriod) {
                "Yesterday" -> coinsData?.tokenEarnYesterday
                "This month" -> coinsData?.tokenEarnMonth
                else -> null
            }

            coinAmountEarned.text = coins?.formatNumber() ?: "0"
            tokenAmountEarned.text = tokens?.formatNumber() ?: "0"

            heading.text = root.context.getString(R.string.points_tokens_earned_heading)
            coinsTV.text = root.context.getString(R.string.points_earned)
            coin.setImageResource(R.drawable.ic_point_24)

            dropDown.setOnClickListener {
                // Choosing the period already shown does nothing, so onPeriodChanged hears only
                // real changes.
                showDropDownMenu(it, dropDown, periods, this@TokenCoinEarnedModel::class.java.simpleName) { newSelected ->
                    if (newSelected != selectedPeriod) {
                        onPeriodChanged?.invoke(newSelected)
                    }
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_token_coin_earned

    inner class TokenCoinEarnedHolder : EpoxyHolder() {
        lateinit var binding: ItemTokenCoinEarnedBinding

        /**
         * Epoxy calls this once, when the holder's view is created; binding cannot be read before
         * then.
         */
        override fun bindView(itemView: View) {
            binding = ItemTokenCoinEarnedBinding.bind(itemView)
        }
    }
}
