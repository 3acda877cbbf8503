/*
 * Renders a feed section header from Epoxy attributes. Bind copies the title, sizes and optional
 * description onto the holder's view binding. It then wires the button to the footer callback, and
 * also the title when a deeplink exists but no button label is set. The holder only wraps the row
 * view Epoxy inflates from getDefaultLayout, and bind relies on that binding already being set.
 */
package app.ui.models2

import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemFeedHeaderBinding
import com.fantvapp.R
import app.util.setHtmlText

/**
 * Header row with a title, an optional HTML description and an optional "view all" button that
 * share the footer callback.
 */
@EpoxyModelClass
abstract class FeedHeaderModel : EpoxyModelWithHolder<FeedHeaderModel.FeedHeaderHolder>() {

    @EpoxyAttribute
    @JvmField var headerText: String? = null

    @EpoxyAttribute
    @JvmField var descriptionText: String? = null

    @EpoxyAttribute
    @JvmField var viewAllText: String? = null

    @EpoxyAttribute
    @JvmField var deeplink: String? = null

    @EpoxyAttribute
    @JvmField var footer: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var titleSize: Int = 18

    @EpoxyAttribute
    @JvmField var descriptionSize: Int = 12

    override fun bind(holder: FeedHeaderHolder) {
        super.bind(holder)
        holder.binding.apply {
            titleView.text = headerText
            // Sizes are in sp, so they follow the user's font scale; the defaults give 18sp titles
            // and 12sp descriptions.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, descriptionSize.toFloat())
            descriptionView.isVisible = !descriptionText.isNullOrBlank()
            // The text is set even when the view is hidden, so a recycled view never keeps an
            // older row's description.
            descriptionView.setHtmlText(descriptionText.orEmpty())
            viewAllButton.text = viewAllText
            viewAllButton.isVisible = viewAllText != null
            viewAllButton.setOnClickListener {
                footer?.invoke()
            }

            // Without a "view all" label the title itself becomes clickable
            if(deeplink!=null && viewAllText.isNullOrBlank()) {
                titleView.setOnClickListener {
                    footer?.invoke()
                }
            } else {
                // Clearing the listener matters because holders are reused; otherwise a title made
                // clickable for one row would stay clickable on the next.
                titleView.setOnClickListener(null)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_feed_header

    inner class FeedHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemFeedHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemFeedHeaderBinding.bind(itemView)
        }
    }
}
