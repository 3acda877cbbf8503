/*
 * Epoxy model for a portfolio summary card that shows the invested and current amounts, three
 * profit-or-loss return rows and two tap targets. bind reads the nested ProfilePortfolioData.data,
 * formats the amounts through AppHelpers and styles each return with setProfitLossText. The two
 * callbacks are wired to the royalty label and to the orders button.
 */
package app.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemInvestedValueReturnsBinding
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.fantvapp.R
import app.util.AppHelpers
import app.util.setProfitLossText

@EpoxyModelClass
abstract class InvestedValueReturnsItem : EpoxyModelWithHolder<InvestedValueReturnsItem.Holder>() {

    @EpoxyAttribute
    @JvmField
    var portfolio: ProfilePortfolioData? = null

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onDetailsClick: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With no portfolio, bind returns before touching any view, so neither the amounts nor the
        // orders button listener are set.
        val data = portfolio ?: return
        val b = holder.binding

        // When the inner data is null, the amounts, the return rows and the royalty label listener
        // are skipped, but the orders button still gets its listener.
        data.data?.let { d ->
            b.investedValue.text = AppHelpers.formatInrPriceInt(d.totalInvestmentAmount, b.investedValue.context)
            b.currentValue.text = AppHelpers.formatInrPriceInt(d.totalInvestmentCurrentAmount, b.currentValue.context)

            // Each return row is updated when its return is present and cleared when it is missing.
            d.totalInvestmentReturn?.let { r ->
                b.totalReturnsValue.setProfitLossText(r.returnType, r.amount, r.percent)
            } ?: run { b.totalReturnsValue.text = "" }
            d.oneDayReturn?.let { r ->
                b.oneDayReturnValue.setProfitLossText(r.returnType, r.amount, r.percent)
            } ?: run { b.oneDayReturnValue.text = "" }
            d.royaltyReturn?.let { r ->
                b.royaltyReturnsValue.setProfitLossText(r.returnType, r.amount, r.percent)
            } ?: run { b.royaltyReturnsValue.text = "" }
            // The royalty label fires onDetailsClick, which is separate from onClick on the orders
            // button.
            b.royaltyReturnsLabel.setOnClickListener {
                onDetailsClick?.invoke()
            }
        }

        // Orders button click listener
        b.ordersBtn.setOnClickListener {
            onClick?.invoke()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_invested_value_returns

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemInvestedValueReturnsBinding

        override fun bindView(itemView: View) {
            binding = ItemInvestedValueReturnsBinding.bind(itemView)
        }
    }
}
