/*
 * Draws a chat header row: bind fills a letter avatar and a hint string from userName and wires
 * two caller-supplied click callbacks. The Epoxy-generated subclass sets the @EpoxyAttribute
 * fields before bind runs. The holder creates its view binding once in bindView, and bind only
 * reads it.
 */
package app.epoxy.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatHeaderBinding
import com.fantvapp.R
import app.util.tintBackgroundByChar

@EpoxyModelClass
abstract class ChatHeaderModel : EpoxyModelWithHolder<ChatHeaderModel.ChatHeaderHolder>() {

    @JvmField
    @EpoxyAttribute
    var onUserClick: (() -> Unit)? = null

    @JvmField
    @EpoxyAttribute
    var onLoginClick: (() -> Unit)? = null

    @JvmField
    @EpoxyAttribute
    var userName: String? = null

    override fun bind(holder: ChatHeaderHolder) {
        super.bind(holder)
        val b = holder.binding
        // A null or empty name falls back to 'U', so "Ana" gives 'A' and "" gives 'U'.
        val firstChar: Char = userName?.firstOrNull() ?: 'U'
        b.userImage.tintBackgroundByChar(firstChar)
        b.userImage.text = firstChar.toString()

        b.chatHint.text = b.chatHint.context?.resources?.getString(R.string.chat_header_hint, userName)
        b.rootView.setOnClickListener { onUserClick?.invoke() }
        b.chatContainer.setOnClickListener { onLoginClick?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_chat_header

    inner class ChatHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemChatHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemChatHeaderBinding.bind(itemView)
        }
    }
}
