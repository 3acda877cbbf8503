/*
 * Loading placeholder row with a ShimmerType attribute. For HOME_FEED it leaves the layout's group
 * visible; for any other type, or null, bind changes nothing and the group keeps the state it
 * already has.
 */
package app.trade.model

import android.view.View
import androidx.core.view.isVisible
import app.util.ShimmerType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTradeShimmerBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class TradeShimmerModel : EpoxyModelWithHolder<TradeShimmerModel.Holder>() {

    @EpoxyAttribute
    @JvmField var type: ShimmerType? = null

    override fun getDefaultLayout(): Int = R.layout.item_trade_shimmer

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            when (type) {
                ShimmerType.HOME_FEED -> {
                    // The group is hidden and then shown again, so after bind it is visible.
                    group.isVisible = false
                    group.isVisible = true
                }

                else -> {}
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemTradeShimmerBinding

        override fun bindView(itemView: View) {
            binding = ItemTradeShimmerBinding.bind(itemView)

        }
    }

}
