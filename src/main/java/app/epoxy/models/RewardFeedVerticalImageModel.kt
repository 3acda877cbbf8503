/*
 * Shows a tall reward feed image card. Its width can be set from the model, and it is clickable
 * only while it has an image URL.
 */
package app.epoxy.models

import android.util.Log
import app.profile.viewbinding.ViewBindingModel
import app.util.loadImageSized
import app.util.setDebouncedClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dalveno.databinding.ItemRewardFeedVerticalImageBinding
import com.fantvapp.R

@EpoxyModelClass(layout = R.layout.item_reward_feed_vertical_image)
abstract class RewardFeedVerticalImageModel :
    ViewBindingModel<ItemRewardFeedVerticalImageBinding>(R.layout.item_reward_feed_vertical_image) {
    @EpoxyAttribute
    @JvmField
    var imageUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var aspectRatio: Pair<Int, Int>? = null

    @EpoxyAttribute
    @JvmField
    var placeholderRes: Int = 0

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    /** The card's width in pixels; 0 keeps the layout's width. */
    @EpoxyAttribute
    @JvmField
    var cardWidth: Int = 0

    override fun bind(holder: ItemRewardFeedVerticalImageBinding): Unit = with(holder) {
        Log.d("quest-view", "FEED IMAGE VERTICAL MODEL")
        // Only a view that already has layout params gets the positive cardWidth; otherwise its
        // size is unchanged.
        if (cardWidth > 0) root.layoutParams?.let { it.width = cardWidth; root.layoutParams = it }
        // Clearing the listener first keeps a recycled card without an image from running the
        // previous model's onClick.
        root.setOnClickListener(null)
        imageUrl?.let { url ->
            feedRewardItemImage.loadImageSized(url, placeholderRes)
            root.setDebouncedClickListener(2000L) {
                onClick?.invoke()
            }
        }
    }
}
