/*
 * Epoxy base model for a single tappable grid image: bind sizes the image, loads it and wires a
 * tap on the root view, and unbind clears that tap.
 */
package app.epoxy.models

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.fantvapp.R

/**
 * Base of the reward feed's grid image (FeedImageGridModel_): one image of cardWidth pixels in
 * item_reward_feed_grid_image; a tap runs clickListener.
 */
abstract class EarnCoinRulesTableHeaderModelBase : EpoxyModel<View>() {

    @EpoxyAttribute
    @JvmField var imageUrl: String? = null

    @EpoxyAttribute
    @JvmField var cardWidth: Int = 0

    @EpoxyAttribute
    @JvmField var clickListener: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_reward_feed_grid_image

    override fun bind(view: View) {
        super.bind(view)
        val image = view.findViewById<View>(R.id.gridItem) as AppCompatImageView
        // With the default cardWidth of 0, the image gets zero width.
        image.layoutParams = image.layoutParams.apply { width = cardWidth }
        image.loadImageSimple(imageUrl)
        // The lambda reads clickListener at tap time, so a null listener makes the tap do nothing.
        view.setOnClickListener { clickListener?.invoke() }
    }

    override fun unbind(view: View) {
        super.unbind(view)
        view.setOnClickListener(null)
    }
}
