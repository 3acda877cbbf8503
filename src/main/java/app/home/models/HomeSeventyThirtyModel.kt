/*
 * Image tile row that loads the item's background with rounded corners and makes the whole row
 * call onActionClick.
 */
package app.home.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHomeSeventyThirtyBinding
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R
import app.util.loadImageRounded

abstract class HomeSeventyThirtyModel : EpoxyModelWithHolder<HomeSeventyThirtyModel.HomeSeventyThirtyHolder>() {
    @JvmField
    var item : Item? = null
    @JvmField
    var onActionClick : (() -> Unit)? = null
    override fun bind(holder: HomeSeventyThirtyHolder) {
        super.bind(holder)
        val binding = holder.binding
        // No image load happens when item, background or its value is null. The corner radius 16
        // is passed to loadImageRounded as is.
        item?.background?.value?.let { binding.carouselIV.loadImageRounded(it, 16) }
        binding.root.setOnClickListener { onActionClick?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_home_seventy_thirty

    inner class HomeSeventyThirtyHolder : EpoxyHolder() {
        lateinit var binding: ItemHomeSeventyThirtyBinding
        override fun bindView(itemView: View) {
            binding = ItemHomeSeventyThirtyBinding.bind(itemView)
        }
    }
}
