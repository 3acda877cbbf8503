/*
 * Follows the same bind path as the half-width card, but uses the item_home_ninety_ten layout and
 * its own binding type; unbind clears the listener that bind sets, so the two must stay paired.
 */
package app.home.models

import android.view.View
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemHomeNinetyTenBinding
import com.fantvapp.R

/**
 * Base of the wide home card (HomeNinetyTenModel): the feed item's background image; a tap on
 * the card runs onActionClick.
 */
abstract class ItemNinetyTenModel : HomeItemModel<ItemNinetyTenModel.Holder>() {

    @EpoxyAttribute
    @JvmField var onActionClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_home_ninety_ten

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null item or background still calls loadImageSimple, passing null.
        holder.binding.imageIV.loadImageSimple(item?.background?.value)
        holder.binding.root.setOnClickListener { onActionClick?.invoke() }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.root.setOnClickListener(null)
    }

    class Holder : HomeItemModel.HomeItemHolder() {
        lateinit var binding: ItemHomeNinetyTenBinding
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            // binding is lateinit and bind reads it, so bindView must have run first.
            binding = ItemHomeNinetyTenBinding.bind(itemView)
        }
    }
}
