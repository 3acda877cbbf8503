package app.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.EarnCoinItemListBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener
import app.util.setHtmlText

@EpoxyModelClass
abstract class EarnCoinItem : EpoxyModelWithHolder<EarnCoinItem.Holder>() {
    @EpoxyAttribute @JvmField var title: String? = null
    @EpoxyAttribute @JvmField var description: String? = null
    @EpoxyAttribute @JvmField var coinValue: String? = null
    @EpoxyAttribute @JvmField var xCoinValue: String? = null
    @EpoxyAttribute @JvmField var coinIconUrl: String? = null // optional icon url for coin
    @EpoxyAttribute @JvmField var xCoinIconUrl: String? = null // optional icon url for x-coin
    @EpoxyAttribute @JvmField var onClick: (() -> Unit)? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        // coinImage gets the default point icon before the optional URL load below, so a null
        // coinIconUrl still shows an icon. Keep this order.
        val binding = holder.binding

        // Populate views
        binding.coinImage.setImageResource(R.drawable.ic_point_24)
        binding.itemTitle.text = title
        // Null text becomes an empty string, so setHtmlText never receives null.
        binding.itemDescription.setHtmlText(description.orEmpty())
        binding.coinValue.setHtmlText(coinValue.orEmpty())
        binding.xCoinValue.setHtmlText(xCoinValue.orEmpty())

        // Icon loading (optional)
        coinIconUrl?.let { binding.coinImage.loadImageSimple(it) }
        // Each icon is loaded only when its URL is non-null.
        binding.xCoinImage.setImageDrawable(null)
        xCoinIconUrl?.let { binding.xCoinImage.loadImageSimple(it) }

        // Click handling
        binding.root.setDebouncedClickListener {
            // onClick is read when the click fires, so a null callback is a no-op. The listener is
            // debounced against rapid repeats.
            onClick?.invoke()
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.earn_coin_item_list
    }

    /**
     * bindView runs before bind, so binding is initialised when bind reads it.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: EarnCoinItemListBinding

        override fun bindView(itemView: View) {
            binding = EarnCoinItemListBinding.bind(itemView)
        }
    }
}
