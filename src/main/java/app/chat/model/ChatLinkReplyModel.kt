/*
 * Renders one chat message that carries link metadata as a list row. It picks a sender or receiver
 * layout from isSender and fills it from a Result. Epoxy inflates the layout returned by
 * getDefaultLayout, then the holder's bindView copies views out of the matching generated binding,
 * and bind fills those views on every rebind. Visibility callbacks report unread messages through
 * onSeen once the row is fully shown. The time format lives in the companion object and is shared
 * by all instances.
 */
package app.chat.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.CommonUtils
import app.graphics.tintDrawable
import app.util.hide
import app.util.loadImageAsBitmap
import app.util.loadImageWithPlaceholder
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatLinkReplyReceiverBinding
import com.dalveno.databinding.ItemChatLinkReplySenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale

@EpoxyModelClass
abstract class ChatLinkReplyModel : EpoxyModelWithHolder<ChatLinkReplyModel.ChatLinkReplyHolder>() {
    @EpoxyAttribute
    @JvmField
    var result: Result? = null

    @EpoxyAttribute
    @JvmField
    var isSender: Boolean? = null

    @EpoxyAttribute
    @JvmField
    var onSeen: ((Result) -> Unit)? = null

    /**
     * The holder's bindView reads the same isSender flag, so the inflated layout and the binding
     * class used to read it stay in step; changing one without the other would make the binding
     * look for views the layout lacks.
     */
    override fun getDefaultLayout() = if (isSender == true) R.layout.item_chat_link_reply_sender else R.layout.item_chat_link_reply_receiver

    override fun bind(holder: ChatLinkReplyHolder) {
        super.bind(holder)

        // A null or unparseable updatedAt leaves the text null; a parsed time prints in 12-hour
        // form, so 15:07 becomes 03:07 PM.
        holder.timeText.text = result?.updatedAt?.let {
            CommonUtils.parseIsoDate(it)?.let { timeFormat.format(it) }
        }

        holder.nameText.text = result?.user?.name
        holder.displayPic.loadImageWithPlaceholder(result?.user?.profilePic ?: "")
        // The first letter of the name, uppercased, shows behind the avatar; a name of "maria"
        // gives M, while a null or empty name falls back to A.
        holder.placeholderInitial.text = result?.user?.name?.firstOrNull()?.uppercase() ?: "A"
        holder.placeholderInitial.background.tintDrawable(result?.user?.profileBgColor ?: "#A0A0A0")

        // Only the first metadata entry's image is used; no entry or a null image hides the view.
        val metaImage = result?.metaProperties?.firstOrNull()?.image
        if (metaImage == null) holder.imageView.hide()
        else {
            holder.imageView.loadImageAsBitmap(metaImage)
            holder.imageView.show()
        }

        // Visibility is set during bind because a recycled holder keeps whatever the previous
        // message left shown.
        if(result?.attachments.isNullOrEmpty()) holder.senderImage.hide()
        else result?.attachments?.firstOrNull()?.url?.let {
            holder.senderImage.loadImageAsBitmap(it)
            holder.senderImage.show()
        }

        if(result?.text.isNullOrEmpty()) holder.senderText.hide()
        else {
            holder.senderText.text = result?.text
            holder.senderText.show()
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ChatLinkReplyHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // 4: the item is fully visible
        if (result?.isRead == false && visibilityState == 4)
            // This fires only when isRead is exactly false, so a null isRead never reports the
            // message as seen.
            result?.let { onSeen?.invoke(it) }
    }

    inner class ChatLinkReplyHolder : EpoxyHolder() {
        lateinit var senderImage: AppCompatImageView
        lateinit var senderText: AppCompatTextView
        lateinit var timeText: TextView
        lateinit var nameText: TextView
        lateinit var displayPic: ImageView
        lateinit var placeholderInitial: TextView
        lateinit var imageView: ImageView

        /**
         * Both branches fill the same seven fields, so bind works without knowing which layout was
         * inflated; the reply text and image come from the included generalReply layout.
         */
        override fun bindView(itemView: View) {
            if(isSender == true) {
                val binding = ItemChatLinkReplySenderBinding.bind(itemView)
                timeText = binding.time
                nameText = binding.name
                displayPic = binding.displayPic
                placeholderInitial = binding.placeHolderInitial
                imageView = binding.image

                // General reply binding
                senderText = binding.generalReply.senderText
                senderImage = binding.generalReply.senderImage
            } else {
                val binding = ItemChatLinkReplyReceiverBinding.bind(itemView)
                timeText = binding.time
                nameText = binding.name
                displayPic = binding.displayPic
                placeholderInitial = binding.placeHolderInitial
                imageView = binding.image

                // General reply binding
                senderText = binding.generalReply.senderText
                senderImage = binding.generalReply.senderImage
            }
        }
    }

    companion object {
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }
}
