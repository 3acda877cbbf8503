/*
 * Loading placeholder that inflates the shimmer_trade_graph layout and has no attributes, so every
 * instance looks the same; bind writes nothing beyond what super does.
 */
package app.trade.model

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ShimmerTradeGraphBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class TradeShimmerGraphModel : EpoxyModelWithHolder<TradeShimmerGraphModel.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.shimmer_trade_graph

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {

        }
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned from the item view in bindView, the only place it is set.
         */
        lateinit var binding: ShimmerTradeGraphBinding

        override fun bindView(itemView: View) {
            binding = ShimmerTradeGraphBinding.bind(itemView)

        }
    }

}
