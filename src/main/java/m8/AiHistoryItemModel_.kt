/*
 * Epoxy row model for one AI history entry. The setters record the entry data and the tap
 * callback, bind writes the text and the listener through the binding the holder creates, and
 * unbind clears the listener. equals and hashCode feed Epoxy's diffing, so they decide when a row
 * is rebound.
 */
package m8

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AiHistoryItemBinding
import com.dalveno.network.model.aiagent.videostatus.Data
import com.fantvapp.R

/**
 * One entry of the AI content history (ai_history_item): the prompt it was made from (or its
 * title). A tap hands the entry to onItemResultClick.
 */
open class AiHistoryItemModel_ : EpoxyModelWithHolder<AiHistoryItemModel_.Holder>() {

    var data: Data? = null
    var onItemResultClick: ((Data?) -> Unit)? = null

    /**
     * Each setter calls onMutation before changing anything, so Epoxy can check the model may
     * still change, and returns the model for chaining.
     */
    fun data(data: Data?): AiHistoryItemModel_ {
        onMutation()
        this.data = data
        return this
    }

    fun onItemResultClick(callback: ((Data?) -> Unit)?): AiHistoryItemModel_ {
        onMutation()
        onItemResultClick = callback
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.ai_history_item

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // The prompt wins, and the title shows only when the prompt is null. With no data the
            // text is null.
            detailText.text = data?.prompt ?: data?.title
            rootView.setOnClickListener { onItemResultClick?.invoke(data) }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.rootView.setOnClickListener(null)
    }

    /**
     * Callbacks are compared only by whether they are set, so swapping one non-null lambda for
     * another counts as no change.
     */
    override fun equals(other: Any?): Boolean =
        other is AiHistoryItemModel_ && super.equals(other) && data == other.data &&
            (onItemResultClick == null) == (other.onItemResultClick == null)

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + (data?.hashCode() ?: 0)) + (if (onItemResultClick != null) 1 else 0)

    class Holder : EpoxyHolder() {
        lateinit var binding: AiHistoryItemBinding
        override fun bindView(itemView: View) {
            binding = AiHistoryItemBinding.bind(itemView)
        }
    }
}
