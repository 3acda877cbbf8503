/*
 * Binds a round live-user avatar. The item's profilePic is loaded with a placeholder, or the image
 * is cleared when it is absent, and a tap on the root view runs onClick.
 */
package app.home.models

import android.view.View
import app.util.loadImageWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLiveConsumerRoundBinding
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R

abstract class LiveConsumerRoundModel : EpoxyModelWithHolder<LiveConsumerRoundModel.LiveConsumerHolder>() {
    /**
     * A null item also clears the image, because profilePic then reads as null.
     */
    @EpoxyAttribute
    @JvmField var item: Item? = null

    @EpoxyAttribute
    @JvmField var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_live_consumer_round

    override fun bind(holder: LiveConsumerHolder) {
        super.bind(holder)

        holder.binding.apply {
            // Only a non-null profilePic triggers a load; otherwise this bind clears the
            // image view.
            item?.profilePic?.let {
                liveImage.loadImageWithPlaceholder(it)
            }
            if (item?.profilePic == null) liveImage.setImageDrawable(null)

            // The listener is set on every bind, including a null item, so onClick can be reached
            // even without a picture.
            rootView.setOnClickListener {
                onClick?.invoke()
            }
        }
    }

    inner class LiveConsumerHolder : EpoxyHolder() {
        lateinit var binding: ItemLiveConsumerRoundBinding

        override fun bindView(itemView: View) {
            binding = ItemLiveConsumerRoundBinding.bind(itemView)
        }
    }
}
