/*
 * Epoxy model for an AI agent home card. Its bound data is listItem, and the click target is
 * onItemClick. bind sets each view's visibility from the item's flags, and unbind clears the click
 * listener.
 */
package l8

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AiAgentHomeItemBinding
import com.dalveno.network.model.aiagent.AiHomeListItem
import com.fantvapp.R

/**
 * One card of the AI agent home (ai_agent_home_item): title, description, icon, the coming-soon
 * label, the arrow of a card that can be picked and the social icons of one-click publish. A tap
 * on a card that can be picked hands its item to onItemClick.
 */
open class AiHomeListItemModel_ : EpoxyModelWithHolder<AiHomeListItemModel_.Holder>() {

    var listItem: AiHomeListItem? = null
    var onItemClick: ((AiHomeListItem) -> Unit)? = null

    /**
     * onMutation runs before the change so Epoxy can reject edits to a model it has already built.
     */
    fun listItem(item: AiHomeListItem?): AiHomeListItemModel_ {
        onMutation()
        listItem = item
        return this
    }

    fun onItemClick(callback: ((AiHomeListItem) -> Unit)?): AiHomeListItemModel_ {
        onMutation()
        onItemClick = callback
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.ai_agent_home_item

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With no item, bind returns early and the recycled views keep whatever was last bound to
        // them.
        val item = listItem ?: return
        with(holder.binding) {
            headerText.text = item.title
            descriptionText.text = item.description
            // An empty description hides the text instead of leaving a blank gap.
            descriptionText.visibility = if (item.description.isEmpty()) View.GONE else View.VISIBLE
            icon.setImageResource(item.icon)
            comingSoonText.visibility = if (item.comingSoon) View.VISIBLE else View.GONE
            nextArrow.visibility = if (item.selectACard) View.VISIBLE else View.GONE
            socialGroup.visibility = if (item.oneClick) View.VISIBLE else View.GONE
            // Every bound card gets a listener, but a click reaches onItemClick only when
            // selectACard is true; the callback is read at click time.
            rootView.setOnClickListener {
                if (item.selectACard) onItemClick?.invoke(item)
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Clearing the listener stops a recycled view from passing clicks to this model's item.
        holder.binding.rootView.setOnClickListener(null)
    }

    /**
     * Callbacks count only as present or absent, because lambdas have no value equality, so
     * swapping one callback for another does not by itself make Epoxy rebind.
     */
    override fun equals(other: Any?): Boolean =
        other is AiHomeListItemModel_ && super.equals(other) && listItem == other.listItem &&
            (onItemClick == null) == (other.onItemClick == null)

    /**
     * Example: with a null listItem and a callback set, the result is 31 * (31 * super + 0) + 1.
     */
    override fun hashCode(): Int = 31 * (31 * super.hashCode() + (listItem?.hashCode() ?: 0)) + (if (onItemClick != null) 1 else 0)

    class Holder : EpoxyHolder() {
        lateinit var binding: AiAgentHomeItemBinding
        override fun bindView(itemView: View) {
            binding = AiAgentHomeItemBinding.bind(itemView)
        }
    }
}
