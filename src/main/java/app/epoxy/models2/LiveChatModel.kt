/*
 * Shows one live chat message as a row. The sender name and message body are parsed as HTML into
 * styled text, and a letter avatar is tinted from the sender's first character. The
 * Epoxy-generated subclass sets message, and bind then reads the view binding that the holder
 * created in bindView.
 */
package app.epoxy.models2

import android.view.View
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLiveChatBinding
import com.dalveno.network.model.livechat.ChatMessage
import com.fantvapp.R
import app.util.tintBackgroundByChar

@EpoxyModelClass
abstract class LiveChatModel : EpoxyModelWithHolder<LiveChatModel.LiveChatHolder>() {

    @JvmField
    @EpoxyAttribute
    var message: ChatMessage? = null

    override fun bind(holder: LiveChatHolder) {
        super.bind(holder)
        val b = holder.binding
        // A missing name or message is formatted as an empty string, so a recycled row never keeps
        // the previous text. The 0 is HtmlCompat's flags argument (legacy mode).
        b.userName.text = HtmlCompat.fromHtml(message?.userName ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        b.userMessage.text = HtmlCompat.fromHtml(message?.message ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Uses the raw userName, not the parsed text, so a name such as "<b>Ana</b>" gives '<'. A
        // null or empty name gives 'U'.
        val firstChar: Char = message?.userName?.firstOrNull() ?: 'U'
        b.userImage.tintBackgroundByChar(firstChar)
        b.userImage.text = firstChar.toString()
    }

    override fun getDefaultLayout(): Int = R.layout.item_live_chat

    inner class LiveChatHolder : EpoxyHolder() {
        lateinit var binding: ItemLiveChatBinding
        override fun bindView(itemView: View) {
            binding = ItemLiveChatBinding.bind(itemView)
        }
    }
}
