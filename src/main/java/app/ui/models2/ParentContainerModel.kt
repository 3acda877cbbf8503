/*
 * Epoxy view-binding model that fills a container with views supplied by the caller, under an
 * optional title, and applies the four margin attributes to the container on each bind.
 */
package app.ui.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dalveno.databinding.ItemParentContainerBinding
import com.fantvapp.R
import app.profile.viewbinding.ViewBindingModel
import app.util.setMargins

@EpoxyModelClass
abstract class ParentContainerModel : ViewBindingModel<ItemParentContainerBinding>(R.layout.item_parent_container) {

    @EpoxyAttribute @JvmField var views: List<View>? = null

    @EpoxyAttribute @JvmField var title: String? = ""

    @EpoxyAttribute @JvmField var marginStart: Int = -1
    @EpoxyAttribute @JvmField var marginTop: Int = -1
    @EpoxyAttribute @JvmField var marginEnd: Int = -1
    @EpoxyAttribute @JvmField var marginBottom: Int = -1

    override fun bind(holder: ItemParentContainerBinding) {
        val binding = holder

        binding.titleText.apply {
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = title
        }

        binding.containerLayout.setMargins(
            start = marginStart,
            top = marginTop,
            end = marginEnd,
            bottom = marginBottom
        )

        // Clear previous views
        binding.containerLayout.removeViewsInLayout(1, binding.containerLayout.childCount - 1)

        // Add new views
        views?.let { views ->
            for (view in views) {
                // addView throws if a view already has a parent, so each supplied view must be
                // detached before this model gets it.
                binding.containerLayout.addView(view)
            }
        }
    }
}
