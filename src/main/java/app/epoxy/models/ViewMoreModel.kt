/*
 * Renders the view-more toggle under a reward list. When expanded it shows the view-less text with
 * an up arrow; otherwise it shows view-more with a down arrow.
 */
package app.epoxy.models

import app.profile.viewbinding.ViewBindingModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dalveno.databinding.ItemRewardViewMoreBinding
import com.fantvapp.R

@EpoxyModelClass(layout = R.layout.item_reward_view_more)
abstract class ViewMoreModel :
    ViewBindingModel<ItemRewardViewMoreBinding>(R.layout.item_reward_view_more) {
    @EpoxyAttribute
    @JvmField
    var onToggle: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = true

    override fun bind(holder: ItemRewardViewMoreBinding) = with(holder) {
        val context = root.context
        viewMoreButton.text = if (expanded) context.getString(R.string.reward_view_less) else context.getString(
            R.string.reward_view_more)
        viewMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down, 0)
        // The tap only calls onToggle and does not flip expanded, so the caller must rebuild the
        // model with the new value.
        viewMoreButton.setOnClickListener { onToggle?.invoke() }
    }
}
