/*
 * Binds a text message sent by a user into the text sender layout. It sets the body, highlighting
 * mentions when the message has any. It also sets the formatted time, the sender name, the avatar
 * with an initial placeholder, and an optional reaction.
 */
package app.chat.model

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalveno.databinding.ItemTextSenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import app.graphics.tintDrawable
import app.binding.CommonUtils.highlightMentions
import app.binding.CommonUtils.parseIsoDate
import java.text.SimpleDateFormat
import java.util.Locale
import app.util.loadImageWithPlaceholder

abstract class TextSenderModel : SingleBindingModel<ItemTextSenderBinding>(
    layoutRes = R.layout.item_text_sender,
    modelClass = ItemTextSenderBinding::class.java
) {
    final override var message: Result? = null
    @JvmField
    var onTextClick:((message:String)->Unit)?=null

    final override fun bindContent(binding: ItemTextSenderBinding) {
        binding.senderText.apply {
            text = message?.text
            // Lets links inside the message text respond to taps.
            movementMethod = LinkMovementMethod()
        }
        if (!message?.mentions.isNullOrEmpty()) {
            highlightMentions(binding.senderText,
                ContextCompat.getColor(
                    binding.senderText.context, R.color.hash_tag_color
                )
            )
        } else {
            // Without mentions the plain text is set again, undoing any styling left by an earlier
            // bind of this view.
            binding.senderText.text=message?.text
        }


        // The ISO timestamp is parsed and reformatted, e.g. 15:07 becomes "03:07 PM"; an
        // unparsable or missing date leaves the time empty.
        binding.timeText.text = message?.updatedAt?.let { parseIsoDate(it) }?.let { timeFormat.format(it) }
        binding.nameText.text = message?.user?.name
        binding.displayPic.loadImageWithPlaceholder(message?.user?.profilePic ?: "")
        // A name of "maya" gives "M"; a null or empty name gives "A".
        binding.placeholderInitial.text =
            message?.user?.name?.firstOrNull()?.toString()?.uppercase() ?: "A"
        val bg = binding.placeholderInitial.background
        bg.tintDrawable(message?.user?.profileBgColor ?: "#A0A0A0")
        val reaction = message?.reactionText
        // The reaction view is shown only for a non-empty reaction, so a recycled view hides a
        // stale one.
        binding.emojiText.isVisible = !reaction.isNullOrEmpty()
        binding.emojiText.text = reaction
    }

    companion object {
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }
}
