/*
 * Live-session card bound from a feed Item. It shows a creator avatar with placeholder, the
 * creator's name, a title, a background resized to bgWidth by bgHeight and a viewer-count badge;
 * tapping the root calls onClick.
 */
package app.home.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLiveConsumerRectangleBinding
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R
import app.util.loadImageResized
import app.util.loadImageWithPlaceholder

abstract class LiveConsumerRectangleModel : EpoxyModelWithHolder<LiveConsumerRectangleModel.LiveConsumerRectangleHolder>() {
    @JvmField
    var item : Item? = null
    @JvmField
    var onClick : (() -> Unit)? = null
    /**
     * bgWidth and bgHeight are pixels (HomeItemController works them out so), handed to the resized
     * background load as they are; both default to 0.
     */
    @JvmField
    var bgWidth = 0
    @JvmField
    var bgHeight = 0
    override fun bind(holder: LiveConsumerRectangleHolder) {
        super.bind(holder)
        val binding= holder.binding
        // The avatar is loaded only when profilePic is non-null.
        item?.profilePic?.let {
            binding.creatorImage.loadImageWithPlaceholder(it)
        }
        binding.creatorName.text = item?.username

        // No background load happens when backgroundImg is null, so the view keeps whatever image
        // it already holds.
        item?.backgroundImg?.let {
            binding.rectImage.loadImageResized(it,bgWidth,bgHeight)
        }

        // The badge shows only for a non-null, non-zero count: 5 shows "5", while null or 0 hide
        // it. The text is left unchanged when the badge is hidden.
        if(item?.userCount?.count!=null){
            if(item?.userCount?.count==0){
                binding.connectedCount.visibility = View.GONE
            }
            else {
                binding.connectedCount.text = item?.userCount?.count.toString()
                binding.connectedCount.visibility = View.VISIBLE
            }
        }
        else{
            binding.connectedCount.visibility = View.GONE
        }

        binding.title.text = item?.title
        binding.root.setOnClickListener { onClick?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_live_consumer_rectangle

    inner class LiveConsumerRectangleHolder : EpoxyHolder() {
        lateinit var binding : ItemLiveConsumerRectangleBinding
        override fun bindView(itemView: View) {
            binding = ItemLiveConsumerRectangleBinding.bind(itemView)
        }
    }
}
