/*
 * Shows one image tile in the reward feed grid; the tile is clickable only while it has an image
 * URL.
 */
package app.epoxy.models

import app.profile.viewbinding.ViewBindingModel
import app.util.loadImageSized
import app.util.setDebouncedClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dalveno.databinding.ItemRewardFeedGridImageBinding
import com.fantvapp.R

@EpoxyModelClass(layout = R.layout.item_reward_feed_grid_image)
abstract class RewardFeedGridImageModel :
    ViewBindingModel<ItemRewardFeedGridImageBinding>(R.layout.item_reward_feed_grid_image) {
    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var placeholderRes: Int = 0

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun ItemRewardFeedGridImageBinding.bind() {
        // placeholderRes goes to the loader along with the URL; with no URL the image view is not
        // touched.
        imageUrl?.let { url ->
            gridItem.loadImageSized(url, placeholderRes)
            root.setDebouncedClickListener(2000L) { onClick?.invoke() }
        }
        // Clearing the listener keeps a recycled tile without an image from running an earlier
        // model's onClick.
        if (imageUrl == null) root.setOnClickListener(null)
    }
}
