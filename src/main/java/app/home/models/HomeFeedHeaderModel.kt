/*
 * Binds a feed section header. It sets the title, shows a "view all" button only when the data's
 * titleClick has text, and makes the title itself tappable when titleClick has a deeplink but no
 * text.
 */
package app.home.models

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHomeFeedHeaderBinding
import com.dalveno.network.model.homefeed.Data
import com.fantvapp.R

abstract class HomeFeedHeaderModel : EpoxyModelWithHolder<HomeFeedHeaderModel.HomeFeedHeaderHolder>() {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var data: Data? = null

    @EpoxyAttribute
    @JvmField
    var onViewAllClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_home_feed_header

    override fun bind(holder: HomeFeedHeaderHolder) {
        super.bind(holder)
        holder.binding.apply {
            headerTitleView.text = title
            // Only null text hides the button, so blank but non-null text still shows it.
            viewAllButton.isVisible = data?.titleClick?.text != null
            viewAllButton.setOnClickListener {
                onViewAllClick?.invoke()
            }
            // Both entry points call onViewAllClick. When text is blank but not null and a
            // deeplink exists, the button and the title both respond.
            if (data?.titleClick?.deeplink != null && data?.titleClick?.text.isNullOrBlank()) {
                headerTitleView.setOnClickListener {
                    onViewAllClick?.invoke()
                }
            } else {
                // Clearing the listener and isClickable removes a title handler left by an earlier
                // bind on a reused view.
                headerTitleView.setOnClickListener(null)
                headerTitleView.isClickable = false
            }
        }
    }

    inner class HomeFeedHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemHomeFeedHeaderBinding

        override fun bindView(itemView: View) {
            binding = ItemHomeFeedHeaderBinding.bind(itemView)
        }
    }
}
