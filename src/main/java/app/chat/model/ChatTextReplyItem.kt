/*
 * Binds a text message that replies to an earlier message, through one of two layout bindings
 * picked by shouldUseSecondaryLayout from the highlighted flag. Both binds pass their views in the
 * same positional order to populateViews, which fills the time, author, quoted parent text and
 * name, an optional first attachment, the body with highlighted mentions and the reaction.
 * Everything is read from the mutable message field, so it must be set before binding; taps are
 * wired separately in attachLongClick, where a tap sends the parent message id to onTextClick.
 */
package app.chat.model

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.graphics.tintDrawable
import app.binding.CommonUtils.highlightMentions
import app.binding.CommonUtils.parseIsoDate
import app.util.hide
import app.util.loadImageAsBitmap
import app.util.loadImageWithPlaceholder
import app.util.show
import com.dalveno.databinding.ItemTextReplyReceiverBinding
import com.dalveno.databinding.ItemTextReplySenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale

abstract class ChatTextReplyItem :
    DualBindingModel<
            ItemTextReplySenderBinding,
            ItemTextReplyReceiverBinding>(
        R.layout.item_text_reply_sender,
        ItemTextReplySenderBinding::class.java,
        R.layout.item_text_reply_receiver,
        ItemTextReplyReceiverBinding::class.java
    ) {

    /* ---------------- data / callbacks ---------------- */
    @JvmField
    var onTextClick: ((String) -> Unit)? = null
    override var message: Result? = null
    @JvmField
    var highlighted : Boolean? = null

    companion object {
        @JvmField
        val timeFmt = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }

    /* ---------------- bind sender ---------------- */
    override fun bindContent(binding: ItemTextReplySenderBinding) = with(binding) {
        // Arguments are positional: the binding's replyText fills the parentText parameter and
        // shows the quoted message, while generalReply.senderText receives this message's own
        // body.
        populateViews(replyText, replyTo, placeholderInitial,
            displayPic, nameText, timeText, generalReply.senderText, generalReply.senderImage,emojiText)
    }

    /* ---------------- bind receiver ---------------- */
    override fun bindSecondary(binding: ItemTextReplyReceiverBinding) = with(binding) {
        populateViews(replyText, replyTo, placeholderInitial,
            displayPic, nameText, timeText, generalReply.senderText, generalReply.senderImage,emojiText)
    }

    override fun attachLongClick(view: View) {
        // A long press hands this item and the pressed view to MessageLongClickListener.
        view.setOnLongClickListener(MessageLongClickListener(this, view))
        // A tap hands the replied-to message id on, when the message, parent and id are all there.
        view.setOnClickListener { message?.parentId?.id?.let { onTextClick?.invoke(it) } }
    }

    /* ---------------- utilities ---------------- */



    override fun shouldUseSecondaryLayout(): Boolean {
           // Only an explicit true picks the secondary layout; null counts as false.
           return highlighted==true
        }



     fun populateViews(parentText: AppCompatTextView,
        replyToText: AppCompatTextView,
        placeholderInitial: AppCompatTextView,
        displayPic: AppCompatImageView,
        nameText: AppCompatTextView,
        timeText: AppCompatTextView,
        replyText: AppCompatTextView,
        attachmentImage: AppCompatImageView,
        emojiText: AppCompatTextView)=with(this){

        /* time */
        timeText.text = message?.updatedAt
            ?.let(::parseIsoDate)
            ?.let(timeFmt::format)


        // sender info
            nameText.text = message?.user?.name
            displayPic.loadImageWithPlaceholder(message?.user?.profilePic ?: "")
            placeholderInitial.apply {
                text = message?.user?.name?.firstOrNull()?.uppercase() ?: "A"
                background.tintDrawable(message?.user?.profileBgColor ?: "#A0A0A0")
            }

        /* parent info */
        parentText.text  = message?.parentId?.text
        // A missing parent or parent name prints as "To null", since string templates render null
        // that way.
        replyToText.text = "To ${message?.parentId?.user?.name}"

        /* optional attachment */
        message?.attachments.takeIf { !it.isNullOrEmpty() }?.let {
            // A first attachment without a url hides the image before return@let. A null or empty
            // list reaches hide() through the elvis.
            val url = it.firstOrNull()?.url ?: run { attachmentImage.hide(); return@let }
            // The image is made visible only on the path that has a url, after the load has been
            // started.
            attachmentImage.loadImageAsBitmap(url)
            attachmentImage.show()
        } ?: attachmentImage.hide()

        /* body text */
        if (message?.text.isNullOrEmpty()) {
            // Null or empty text hides the body, so a reply carrying only an attachment shows just
            // the image.
            replyText.hide()
        } else {
            replyText.text = message?.text
            // LinkMovementMethod is set before highlightMentions so any clickable spans in the
            // text respond to taps; without mentions the plain text is simply assigned again.
            replyText.movementMethod = LinkMovementMethod()
            if (!message?.mentions.isNullOrEmpty()) {
                highlightMentions(replyText, ContextCompat.getColor(replyText.context, R.color.hash_tag_color))
            } else {
                replyText.text = message?.text
            }
            replyText.show()
        }

        // emoji reaction
        val reaction = message?.reactionText
        emojiText.visibility = if (reaction.isNullOrEmpty()) View.GONE else View.VISIBLE
        emojiText.text = reaction

    }
}
