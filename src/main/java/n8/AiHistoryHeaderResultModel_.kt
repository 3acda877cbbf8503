/*
 * Epoxy header model for the results list. Its one property is the tap callback: bind wires it to
 * the check-history view, and unbind removes it so a recycled view keeps no stale listener.
 */
package n8

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AiResultHeaderItemBinding
import com.fantvapp.R

/**
 * The head of the creation screen's results (ai_result_header_item): a tap on "check history"
 * hands the tapped view to onItemResultClick.
 */
open class AiHistoryHeaderResultModel_ : EpoxyModelWithHolder<AiHistoryHeaderResultModel_.Holder>() {

    var onItemResultClick: ((View?) -> Unit)? = null

    fun onItemResultClick(callback: ((View?) -> Unit)?): AiHistoryHeaderResultModel_ {
        onMutation()
        onItemResultClick = callback
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.ai_result_header_item

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The clicked view is passed on, so the caller gets the check-history view itself. With no
        // callback set, a tap does nothing.
        holder.binding.checkHistory.setOnClickListener { onItemResultClick?.invoke(it) }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.checkHistory.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is AiHistoryHeaderResultModel_ && super.equals(other) &&
            (onItemResultClick == null) == (other.onItemResultClick == null)

    /**
     * With no data fields, only the callback's presence moves the hash: a super hash h gives 31h +
     * 1 with a callback and 31h without one.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (if (onItemResultClick != null) 1 else 0)

    class Holder : EpoxyHolder() {
        lateinit var binding: AiResultHeaderItemBinding
        override fun bindView(itemView: View) {
            binding = AiResultHeaderItemBinding.bind(itemView)
        }
    }
}
