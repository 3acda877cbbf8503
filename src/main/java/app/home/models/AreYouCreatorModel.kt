/*
 * Creator call-to-action row bound from a feed Item. It loads the background image and labels the
 * action button from the item's deep link. Taps on both the background and the button go to
 * onCreatorClick, while the close button reports to onCloseClick.
 */
package app.home.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemAreYouCreatorBinding
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R
import app.util.loadImage

abstract class AreYouCreatorModel : EpoxyModelWithHolder<AreYouCreatorModel.AreYouCreatorHolder>() {
    @JvmField
    var item : Item? = null
    @JvmField
    var onCreatorClick : (() -> Unit)? = null
    @JvmField
    var onCloseClick : (() -> Unit)? = null


    override fun bind(holder: AreYouCreatorHolder) {
        super.bind(holder)
        val binding = holder.binding

        item?.images?.imageUrl?.let { binding.creatorBg.loadImage(it) }
        // The close button shows only when crossButton is exactly true; null or false hide it.
        binding.closeButton.visibility = if(item?.crossButton==true) View.VISIBLE else View.GONE
        binding.btnAction.text = item?.deepLink?.buttonText

        binding.closeButton.setOnClickListener { onCloseClick?.invoke() }

        binding.creatorBg.setOnClickListener {
            onCreatorClick?.invoke()
        }
        binding.btnAction.setOnClickListener { onCreatorClick?.invoke() }
    }

    override fun getDefaultLayout(): Int =  R.layout.item_are_you_creator

    inner class AreYouCreatorHolder : EpoxyHolder() {
        lateinit var binding: ItemAreYouCreatorBinding
        override fun bindView(itemView: View) {
            binding = ItemAreYouCreatorBinding.bind(itemView)
        }
    }
}
