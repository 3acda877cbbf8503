/*
 * A base Epoxy model for chat items whose layout may bind to either of two data binding classes.
 * The holder binds the item view by calling the static bind(View) of the secondary class if one is
 * given, and of the primary class otherwise or on failure. bind() then checks which class the
 * result is an instance of and hands it to bindContent or bindSecondary. It also attaches long
 * click handlers to the root and to image views. reportVisibility forwards unread and mention
 * events through the two callbacks.
 */
package app.chat.model

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatImageReceiverBinding
import com.dalveno.databinding.ItemChatImageSenderBinding
import com.dalveno.network.model.community.chats.Result
import app.community.ChatActionListener

abstract class DualBindingModel<B : ViewDataBinding, SB : ViewDataBinding>(
    val layoutRes: Int,
    val modelClass: Class<B>,
    val fallbackLayoutRes: Int?,
    val secondaryModelClass: Class<SB>?
) : EpoxyModelWithHolder<DualBindingModel<*, *>.BindingHolder>() {
    @JvmField
    var onVisible: ((Result) -> Unit)? = null
    @JvmField
    var onMentionClick: ((userId: String, chatId: String) -> Unit)? = null

    /**
     * With the default shouldUseSecondaryLayout() of true this returns layoutRes;
     * fallbackLayoutRes is used only when a subclass returns false and it is non-null.
     */
    override fun getDefaultLayout(): Int = if (shouldUseSecondaryLayout()) layoutRes else fallbackLayoutRes ?: layoutRes

    final override fun bind(holder: DualBindingModel<*, *>.BindingHolder) {
        super.bind(holder)
        val dataBinding = holder.binding
        // A binding goes to the primary path only if it is an instance of modelClass; an
        // unexpected class leaves primary null.
        val primary = dataBinding?.takeIf { modelClass.isInstance(it) }
        // For a model without a secondary class, the null check makes this null, so only the
        // primary path runs.
        val secondary = dataBinding?.takeIf { secondaryModelClass?.isInstance(it) == true }

        primary?.let {
            @Suppress("UNCHECKED_CAST")
            bindContent(it as B)
            attachLongClick(it.root)

            // On the image sender layout the image view gets its own long click handler, which it
            // would not get from the root alone.
            val sender=it as? ItemChatImageSenderBinding
            sender?.imageView?.let { it1 -> attachLongClick(it1) }
        }
        secondary?.let {
            @Suppress("UNCHECKED_CAST")
            bindSecondary(it as SB)
            attachLongClick(it.root)
            val rece= it as? ItemChatImageReceiverBinding
            rece?.imageView?.let { it1 -> attachLongClick(it1) }
        }
    }

    abstract fun bindContent(binding: B)

    open fun bindSecondary(binding: SB) = Unit

    open fun shouldUseSecondaryLayout(): Boolean = true

    abstract val message: Result?

    open fun attachLongClick(view: View) {
        // Each call creates a new listener bound to this model and the given view, replacing any
        // earlier listener on that view.
        view.setOnLongClickListener(MessageLongClickListener(this, view))
    }

    /**
     * Inner, so it reads the owning model's classes when Epoxy binds the view.
     */
    inner class BindingHolder : EpoxyHolder() {
        var binding: ViewDataBinding? = null

        override fun bindView(itemView: View) {
            binding = try {
                // invoke(null, ...) calls the generated static bind; if it returns a non-binding,
                // the cast gives null and the primary class is tried.
                val viewBinding = secondaryModelClass?.getMethod("bind", View::class.java)
                    ?.invoke(null, itemView) as? ViewDataBinding
                viewBinding ?: modelClass
                    .getMethod("bind", View::class.java)
                    .invoke(null, itemView) as? ViewDataBinding
            } catch (ex: Exception) {
                // If calling the secondary bind throws, binding falls back to the primary class.
                modelClass
                    .getMethod("bind", View::class.java)
                    .invoke(null, itemView) as? ViewDataBinding
            }
        }
    }

    open fun reportVisibility(i: Int, bindingHolder: DualBindingModel<*, *>.BindingHolder) {
        super.onVisibilityStateChanged(i, bindingHolder)
        val msg = message
        val isRead = msg?.isRead
        // Visibility state 4 triggers the unread and mention callbacks
        if(msg!=null&&isRead!=null&&!isRead&&i== 4){
            onVisible?.invoke(msg)
        }
        // The mention callback runs for any message with mentions, independent of its read state.
        val mentions = msg?.mentions
        if(!mentions.isNullOrEmpty()){
            if (i == 4) {
                // A missing user id or uuid is passed as an empty string.
                onMentionClick?.invoke(message?.user?.id?:"",message?.uuid?:"")
            }
        }

    }

    companion object {
        @JvmStatic
        fun findChatRoot(view: View?): ChatActionListener? {
            // Walks up the parent chain and returns the first view that implements
            // ChatActionListener, or null once the parents stop being views.
            if (view == null) return null
            if (view is ChatActionListener) return view
            val parent = view.parent
            return findChatRoot(parent as? View)
        }
    }
}
