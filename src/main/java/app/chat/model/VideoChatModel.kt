/*
 * An Epoxy model for a video chat message that serves both the sender and receiver layouts.
 * isSender selects the layout and also the binding class the holder uses. The holder copies the
 * five shared views into common fields, so bind() can fill time, name, avatar, initial and
 * thumbnail the same way for both sides. isSender therefore has to be set before the view is
 * created and bound. Taps on the thumbnail go to onClick, and reportVisibility reports unread
 * messages through onVisible.
 */
package app.chat.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatVideoReceiverBinding
import com.dalveno.databinding.ItemChatVideoSenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import app.graphics.tintDrawable
import app.binding.CommonUtils.parseIsoDate
import java.text.SimpleDateFormat
import java.util.Locale
import app.util.loadImageAsBitmap
import app.util.loadImageWithPlaceholder

abstract class VideoChatModel : EpoxyModelWithHolder<VideoChatModel.VideoHolder>() {
    @JvmField
    var message: Result? = null
    @JvmField
    var isSender: Boolean? = null
    @JvmField
    var onVisible: ((Result) -> Unit)? = null
    @JvmField
    var onClick: ((Result) -> Unit)? = null

    /**
     * Both true and null choices matter here: only true selects the sender layout, while false and
     * null select the receiver layout.
     */
    final override fun getDefaultLayout(): Int = if (isSender == true) R.layout.item_chat_video_sender else R.layout.item_chat_video_receiver

    final override fun bind(holder: VideoHolder) {
        super.bind(holder)
        // A missing or unparsable updatedAt leaves the time text empty.
        holder.timeView.text = message?.updatedAt?.let { parseIsoDate(it) }?.let { timeFormat.format(it) }
        holder.nameView.text = message?.user?.name
        holder.avatarView.loadImageWithPlaceholder(message?.user?.profilePic ?: "")
        // Falls back to "A" when the sender has no name.
        holder.initialView.text = message?.user?.name?.firstOrNull()?.toString()?.uppercase() ?: "A"
        holder.initialView.background.tintDrawable(message?.user?.profileBgColor ?: "#A0A0A0")

        // Only the first attachment's url is loaded. With no attachments or no url, the image view
        // is cleared.
        val url = message?.attachments?.takeIf { it.isNotEmpty() }?.firstOrNull()?.url
        if (url != null) {
            holder.imageView.loadImageAsBitmap(url)
        } else {
            // Clearing the image keeps a recycled view from showing an earlier message's
            // thumbnail.
            holder.imageView.setImageDrawable(null)
        }

        holder.imageView.setOnClickListener {
            // Reads message when the tap happens; a null message sends no callback.
            message?.let { onClick?.invoke(it) }
        }

    }

    inner class VideoHolder : EpoxyHolder() {
        lateinit var timeView: TextView
        lateinit var nameView: TextView
        lateinit var avatarView: ImageView
        lateinit var initialView: TextView
        lateinit var imageView: ImageView

        override fun bindView(itemView: View) {
            // This must match the choice in getDefaultLayout, or the binding class would not fit
            // the inflated layout.
            if (isSender == true) {
                ItemChatVideoSenderBinding.bind(itemView).apply {
                    timeView = time
                    nameView = name
                    avatarView = displayPic
                    initialView = placeHolderInitial
                    imageView = image
                }
            } else {
                ItemChatVideoReceiverBinding.bind(itemView).apply {
                    timeView = time
                    nameView = name
                    avatarView = displayPic
                    initialView = placeHolderInitial
                    imageView = image
                }
            }
        }
    }

    open fun reportVisibility(i: Int, videoHolder: VideoHolder) {
        super.onVisibilityStateChanged(i, videoHolder)
        val isRead = message?.isRead
        // Visibility state 4 triggers the unread callback
        if (message != null && isRead != null && !isRead && i == 4) {
            // The elvis return re-checks the mutable property, because the earlier null test does
            // not smart-cast it.
            onVisible?.invoke(message ?: return)
        }
    }

    companion object {
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }
}
