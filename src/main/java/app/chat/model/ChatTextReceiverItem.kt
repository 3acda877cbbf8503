/*
 * Binds a received plain-text chat message into a single layout binding, reading text, mentions,
 * time, author and reaction from the message field, which must be set before bindContent runs.
 */
package app.chat.model

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import app.graphics.tintDrawable
import app.binding.CommonUtils.highlightMentions
import app.binding.CommonUtils.parseIsoDate
import app.util.loadImageWithPlaceholder
import com.dalveno.databinding.ItemTextReceiverBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale

abstract class ChatTextReceiverItem :
    SingleBindingModel<ItemTextReceiverBinding>(
        R.layout.item_text_receiver,
        ItemTextReceiverBinding::class.java
    ) {

    /* ---------- callbacks / data ---------- */
    @JvmField
    var onTextClick: ((String) -> Unit)? = null
    override var message: Result? = null

    /* ---------- shared formatter ---------- */
    companion object {
        /**
         * Shared by every instance; "hh:mm a" turns 14:05 into "02:05 PM".
         */
        @JvmField
        val timeFmt = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }

    /* ---------- bind ---------- */
    override fun bindContent(binding: ItemTextReceiverBinding) = with(binding) {

        // body text & mentions
        receiverText.apply {
            // The text is set before highlightMentions is given the view, and LinkMovementMethod
            // lets any clickable spans in that text react to taps.
            text = message?.text
            movementMethod = LinkMovementMethod()
            if (!message?.mentions.isNullOrEmpty()) {
                highlightMentions(this, ContextCompat.getColor(context, R.color.hash_tag_color))
            } else {
                text = message?.text
            }
        }

        // timestamp
        timeTV.text = message?.updatedAt
            ?.let { parseIsoDate(it) }
            ?.let(timeFmt::format)

        // sender info
        nameTV.text = message?.user?.name
        displayPicIV.loadImageWithPlaceholder(message?.user?.profilePic ?: "")
        // deterministic initial + BG‑colour
        placeHolderInitialTV.apply {
            // Uppercased first character of the name, or "A" when the name is null or empty.
            text = message?.user?.name?.firstOrNull()?.uppercase() ?: "A"
            background.tintDrawable(
                message?.user?.profileBgColor ?: "#A0A0A0"
            )
        }

        // emoji reaction badge
        val reaction = message?.reactionText
        // GONE rather than INVISIBLE, so an absent reaction takes no space in the layout.
        emojiTextTV.visibility = if (reaction.isNullOrEmpty()) View.GONE else View.VISIBLE
        emojiTextTV.text = reaction
    }
}
