package app.chat.model

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import app.concurrent.setBackgroundColorHex
import app.text.highlightMentions
import app.text.parseIsoDate
import app.util.loadImageWithPlaceholder
import com.dalveno.databinding.ItemTextReceiverBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Plain text message row bound in the receiver layout. Every field reads from message, so a null
 * message leaves name, time and body empty.
 */
abstract class ChatTextReceiverItem :
    SingleBindingModel<ItemTextReceiverBinding>(
        R.layout.item_text_receiver,
        ItemTextReceiverBinding::class.java
    ) {

    /* ---------- callbacks / data ---------- */
    @JvmField
    var onTextClick: ((String) -> Unit)? = null
    @JvmField
    var message: Result? = null

    /* ---------- shared formatter ---------- */
    companion object {
        @JvmField
        val timeFmt = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }

    /* ---------- bind ---------- */
    override fun bindView(binding: ItemTextReceiverBinding) = with(binding) {

        // body text & mentions
        receiverText.apply {
            text = message?.text
            movementMethod = LinkMovementMethod()
            // highlightMentions works on the text assigned just above, so the text must be set
            // before this call.
            if (!message?.mentions.isNullOrEmpty()) {
                highlightMentions(ContextCompat.getColor(context, R.color.hash_tag_color))
            } else {
                text = message?.text
            }
        }

        // timestamp
        timeText.text = message?.updatedAt
            ?.let { parseIsoDate(it) }
            ?.let(timeFmt::format)

        // sender info
        nameText.text = message?.user?.name
        displayPicIV.loadImageWithPlaceholder(message?.user?.profilePic ?: "")
        // deterministic initial + BG‑colour
        placeHolderInitialTV.apply {
            // Falls back to "A" when the name is null or empty, and to grey when no profile colour
            // is set.
            text = message?.user?.name?.firstOrNull()?.uppercase() ?: "A"
            background.setBackgroundColorHex(
                message?.user?.profileBgColor ?: "#A0A0A0"
            )
        }

        // emoji reaction badge
        val reaction = message?.reactionText
        // GONE rather than INVISIBLE, so a missing reaction takes no space in the row.
        emojiTextTV.visibility = if (reaction.isNullOrEmpty()) View.GONE else View.VISIBLE
        emojiTextTV.text = reaction
    }

    override fun getLayoutRes(): Int = R.layout.item_text_receiver
    override fun getMessage(): Result? = message
}
