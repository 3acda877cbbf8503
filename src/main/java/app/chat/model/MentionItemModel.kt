/*
 * Shows one user in a mention suggestion list. bind copies the username, avatar and a tinted
 * initial into a view binding that is created once per holder. A debounced tap hands the
 * MentionUser back through onClick.
 */
package app.chat.model

import android.view.View
import app.graphics.tintDrawable
import app.util.loadImageWithPlaceholder
import app.util.setDebouncedClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemMentionListBinding
import com.dalveno.network.model.community.MentionUser
import com.fantvapp.R

@EpoxyModelClass
abstract class MentionItemModel : EpoxyModelWithHolder<MentionItemModel.MentionItemHolder>() {
    @EpoxyAttribute
    @JvmField
    var mentionUser: MentionUser? = null

    @EpoxyAttribute
    @JvmField
    var onClick: ((MentionUser?) -> Unit)? = null

    override fun bind(holder: MentionItemHolder) {
        super.bind(holder)

        with(holder.binding) {
            name.text = mentionUser?.username
            profileIV.loadImageWithPlaceholder(mentionUser?.profileUrl ?: "")
            // A null or empty username falls back to the initial A, and a missing color falls back
            // to the default tint.
            placeHolderInitial.text = mentionUser?.username?.firstOrNull()?.uppercase() ?: "A"
            placeHolderInitial.background.tintDrawable(mentionUser?.profileBgColor ?: "#A0A0A0")
            // The listener is reattached on each bind so a recycled row reports the model it
            // currently shows; the callback may receive null.
            root.setDebouncedClickListener { onClick?.invoke(mentionUser) }
        }
    }

    inner class MentionItemHolder : EpoxyHolder() {
        lateinit var binding: ItemMentionListBinding
        override fun bindView(itemView: View) {
            binding = ItemMentionListBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout() = R.layout.item_mention_list
}
