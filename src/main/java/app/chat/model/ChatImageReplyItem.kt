/*
 * Binds a chat message that replies to an earlier one and may carry an image, through either of
 * two layout bindings picked by shouldUseSecondaryLayout from the highlighted flag. Both bind
 * methods hand their own views to populateViews, which reads everything from the mutable message
 * field, so message must be set before binding. It fills the time, author, quoted parent, first
 * attachment, body and reaction, and makes a tap on the root layout pass the first attachment url
 * to onTextClick.
 */
package app.chat.model

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.graphics.tintDrawable
import app.binding.CommonUtils.parseIsoDate
import app.util.hide
import app.util.loadImageAsBitmap
import app.util.loadImageRounded
import app.util.loadImageWithPlaceholder
import com.dalveno.databinding.ItemImageReplyReceiverBinding
import com.dalveno.databinding.ItemImageReplySenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale
import android.view.View

abstract class ChatImageReplyItem :
    DualBindingModel<
            ItemImageReplySenderBinding,
            ItemImageReplyReceiverBinding>(
        R.layout.item_image_reply_sender,
        ItemImageReplySenderBinding::class.java,
        R.layout.item_image_reply_receiver,
        ItemImageReplyReceiverBinding::class.java
    ) {

    @JvmField
    var onTextClick: ((String) -> Unit)? = null
    override var message: Result? = null
    @JvmField
    var highlighted : Boolean? = null

    companion object {
        /**
         * Shared by every instance; "hh:mm a" turns 14:05 into "02:05 PM".
         */
        @JvmField
        val timeFmt = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }

    /* ---------- sender bind ---------- */
    override fun bindContent(binding: ItemImageReplySenderBinding) = with(binding) {

        // Both layouts expose the same view names, so the mapping is identical; the message's own
        // body goes to generalReply.senderText, while replyText shows the quoted parent's text.
        populateViews(parentImage = replyImage,
            parentText = replyText,
            replyToText = replyTo,
            placeholderInitial = placeHolderInitialTV,
            displayPic = displayPicIV,
            nameText = nameTV,
            timeText = timeTV,
            replyText = generalReply.senderText,
            attachmentImage = generalReply.senderImage,
            emojiText = emojiTextTV,
            rootLayout = rootView
        )
    }

    /* ---------- receiver bind ---------- */
    override fun bindSecondary(binding: ItemImageReplyReceiverBinding) = with(binding) {

        populateViews(parentImage = replyImage,
            parentText = replyText,
            replyToText = replyTo,
            placeholderInitial = placeHolderInitialTV,
            displayPic = displayPicIV,
            nameText = nameTV,
            timeText = timeTV,
            replyText = generalReply.senderText,
            attachmentImage = generalReply.senderImage,
            emojiText = emojiTextTV,
            rootLayout = rootView
        )
    }

    /* ---------- helpers ---------- */

    override fun shouldUseSecondaryLayout(): Boolean {
            // Only an explicit true picks the secondary layout; null counts as false.
            return highlighted ==true
        }


     fun populateViews(
        parentImage: AppCompatImageView,
        parentText: AppCompatTextView,
        replyToText: AppCompatTextView,
        placeholderInitial: AppCompatTextView,
        displayPic: AppCompatImageView,
        nameText: AppCompatTextView,
        timeText: AppCompatTextView,
        replyText: AppCompatTextView,
        attachmentImage: AppCompatImageView,
        emojiText: AppCompatTextView,
        rootLayout: ConstraintLayout
    ) = with(this) {

        // timestamp
        timeText.text = message?.updatedAt
            ?.let(::parseIsoDate)
            ?.let(timeFmt::format)

        // sender info
        nameText.text = message?.user?.name
        displayPic.loadImageWithPlaceholder(message?.user?.profilePic ?: "")
        placeholderInitial.apply {
            // Uppercased first character of the name, so "maria" shows "M"; a null or empty name
            // gives "A".
            text = message?.user?.name?.firstOrNull()?.uppercase() ?: "A"
            background.tintDrawable(
                message?.user?.profileBgColor ?: "#A0A0A0"
            )
        }

        // reply context boxes
        parentText.text = message?.parentId?.text
        // Kotlin templates print null as "null", so a missing parent or parent name gives "To
        // null".
        replyToText.text = "To ${message?.parentId?.user?.name}"

        // Only the parent's first attachment is shown, rounded with radius 10; without attachments
        // or a url this method leaves the parent image view as it was.
        message?.parentId?.attachments.takeIf { !it.isNullOrEmpty() }?.let {
            val url = it.firstOrNull()?.url ?: return@let
            parentImage.loadImageRounded(url, 10)
        }

        // A null or empty list makes the chain null and reaches hide(); a first attachment without
        // a url leaves through return@let before the view is made visible.
        message?.attachments.takeIf { !it.isNullOrEmpty() }?.let {
            val url = it.firstOrNull()?.url ?: return@let
            attachmentImage.visibility = View.VISIBLE
            attachmentImage.loadImageAsBitmap(url)
        } ?: run { attachmentImage.hide() }

        // text body
        message?.text.takeIf { !it.isNullOrEmpty() }?.let {
            replyText.visibility = View.VISIBLE
            replyText.text = message?.text
        } ?: run { replyText.hide() }

        // emoji reaction
        val reaction = message?.reactionText
        emojiText.visibility = if (reaction.isNullOrEmpty()) View.GONE else View.VISIBLE
        emojiText.text = reaction

        // The lambda reads message when tapped, not when bound, so it reports the current message;
        // nothing is invoked without an attachment url or a callback.
        rootLayout.setOnClickListener {
            message?.attachments?.firstOrNull()?.url?.let { url -> onTextClick?.invoke(url) }
        }
    }
}
