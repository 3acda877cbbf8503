/*
 * Shows a fixed coin reward row. The model holds no data, and each bind sets the same point icon
 * on the logo view.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemEarnCoinRewardBinding
import com.fantvapp.R

abstract class CoinRewardModel : EpoxyModelWithHolder<CoinRewardModel.CoinRewardHolder>() {

    override fun bind(holder: CoinRewardHolder) {
        super.bind(holder)
        val binding = holder.binding

        binding.ivLogo.setImageResource(R.drawable.ic_point_24)
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_coin_reward

    /**
     * Binds the view once, when Epoxy creates the holder, and bind reuses it.
     */
    class CoinRewardHolder : EpoxyHolder() {
        lateinit var binding: ItemEarnCoinRewardBinding
        override fun bindView(itemView: View) {
            binding = ItemEarnCoinRewardBinding.bind(itemView)
        }
    }
}
