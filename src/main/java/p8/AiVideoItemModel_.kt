/*
 * Epoxy model for one AI video card. Three chaining setters fill data, hasHistoryItem and the tap
 * callback. bind derives every view state from whether a video URL is present, and unbind clears
 * the tap listener. equals and hashCode include all three properties, the callback by presence
 * only.
 */
package p8

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AiVideoItemBinding
import com.dalveno.network.model.aiagent.videostatus.Data
import com.fantvapp.R

/**
 * One AI video (ai_video_item): title, prompt and time; a progress bar while it is still made,
 * the play icon once its video is there. A tap on a finished video hands it and the tapped view
 * to onItemResultClick. History entries (hasHistoryItem) show no share button.
 */
open class AiVideoItemModel_ : EpoxyModelWithHolder<AiVideoItemModel_.Holder>() {

    var data: Data? = null
    var hasHistoryItem: Boolean = false
    var onItemResultClick: ((Data, View) -> Unit)? = null

    fun data(data: Data?): AiVideoItemModel_ {
        onMutation()
        this.data = data
        return this
    }

    fun hasHistoryItem(hasHistoryItem: Boolean): AiVideoItemModel_ {
        onMutation()
        this.hasHistoryItem = hasHistoryItem
        return this
    }

    fun onItemResultClick(callback: ((Data, View) -> Unit)?): AiVideoItemModel_ {
        onMutation()
        onItemResultClick = callback
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.ai_video_item

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With no data, bind returns early and touches no view.
        val item = data ?: return
        // ready is the single switch for the card. A null videoUrl shows the progress bar, hides
        // play and share, and makes taps do nothing; any URL flips all three.
        val ready = item.videoUrl != null
        with(holder.binding) {
            titleText.text = item.title ?: item.prompt
            descriptionText.text = item.prompt
            timeText.text = item.createdAt
            progress.visibility = if (ready) View.GONE else View.VISIBLE
            playIcon.visibility = if (ready) View.VISIBLE else View.GONE
            // Share needs both a ready video and a non-history row, so ready true with
            // hasHistoryItem true still gives GONE.
            share.visibility = if (ready && !hasHistoryItem) View.VISIBLE else View.GONE
            // ready is captured at bind time, so taps stay ignored until the model is rebound with
            // data that has a URL.
            rootView.setOnClickListener { if (ready) onItemResultClick?.invoke(item, it) }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.rootView.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is AiVideoItemModel_ && super.equals(other) && data == other.data &&
            hasHistoryItem == other.hasHistoryItem &&
            (onItemResultClick == null) == (other.onItemResultClick == null)

    override fun hashCode(): Int =
        31 * (31 * (31 * super.hashCode() + (data?.hashCode() ?: 0)) + (if (hasHistoryItem) 1 else 0)) +
            (if (onItemResultClick != null) 1 else 0)

    class Holder : EpoxyHolder() {
        lateinit var binding: AiVideoItemBinding
        override fun bindView(itemView: View) {
            binding = AiVideoItemBinding.bind(itemView)
        }
    }
}
