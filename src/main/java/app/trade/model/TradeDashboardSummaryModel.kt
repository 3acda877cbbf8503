/*
 * Binds the portfolio summary row, showing the invested amount, the current amount and the total
 * return, and sends row taps to onTradeClick. Nested run scopes make the inner data object the
 * receiver, so the views are written only when both portfolio and its data are non-null; otherwise
 * bind leaves the views and the click listener untouched. Amounts go through
 * AppHelpers.formatInrPriceInt, and the return goes through setProfitLossText with its type,
 * amount and percent.
 */
package app.trade.model

import android.view.View
import app.util.AppHelpers
import app.util.setProfitLossText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTradeDashboardSummaryBinding
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.fantvapp.R

@EpoxyModelClass
abstract class TradeDashboardSummaryModel : EpoxyModelWithHolder<TradeDashboardSummaryModel.Holder>() {

    @EpoxyAttribute
    @JvmField var portfolio: ProfilePortfolioData? = null

    @EpoxyAttribute
    @JvmField var onTradeClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_trade_dashboard_summary

    override fun bind(holder: Holder) {
        super.bind(holder)
        portfolio?.run {
            holder.binding.run {
                data?.run {
                    // Inside the innermost run, this refers to the data object, not the model or
                    // the binding.
                    investedValue.text = AppHelpers.formatInrPriceInt(this.totalInvestmentAmount, investedValue.context)
                    currentValue.text = AppHelpers.formatInrPriceInt(this.totalInvestmentCurrentAmount, currentValue.context)
                    val totalInvestmentReturn = this.totalInvestmentReturn
                    // The returns text is cleared when totalInvestmentReturn is absent; the
                    // invested and current values are set regardless.
                    if (totalInvestmentReturn != null) {
                        totalReturnsValue.setProfitLossText(totalInvestmentReturn.returnType, totalInvestmentReturn.amount, totalInvestmentReturn.percent)
                    } else {
                        totalReturnsValue.text = ""
                    }

                    // The click listener is attached only in this branch, together with the
                    // values.
                    root.setOnClickListener {
                        onTradeClick?.invoke()
                    }
                }
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls before bind reads it.
         */
        lateinit var binding: ItemTradeDashboardSummaryBinding

        override fun bindView(itemView: View) {
            binding = ItemTradeDashboardSummaryBinding.bind(itemView)
        }
    }
}
