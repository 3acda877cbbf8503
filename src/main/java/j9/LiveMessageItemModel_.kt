/*
 * Epoxy model for one live chat message. Its equality and hash follow the bound LiveMessage, so
 * Epoxy rebinds a row only when the message's values change.
 */
package j9

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLiveMessageBinding
import com.fantvapp.R
import da.LiveMessage

/** One chat message of a live video (item_live_message): the sender's name and the text. */
open class LiveMessageItemModel_ : EpoxyModelWithHolder<LiveMessageItemModel_.Holder>() {

    var item: LiveMessage? = null

    fun item(item: LiveMessage?): LiveMessageItemModel_ {
        // onMutation comes first so Epoxy can reject a change to a model it has already taken into
        // a build.
        onMutation()
        this.item = item
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.item_live_message

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null item or a null field sets null text, which the TextView shows as empty.
        holder.binding.userName.text = item?.userName
        holder.binding.userMessage.text = item?.message
    }

    override fun equals(other: Any?): Boolean =
        other is LiveMessageItemModel_ && super.equals(other) && item == other.item

    /**
     * Mixes the same fields that equals compares, so equal models hash alike.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (item?.hashCode() ?: 0)

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemLiveMessageBinding
        override fun bindView(itemView: View) {
            // binding stays uninitialised until bindView runs, so reading it earlier throws.
            binding = ItemLiveMessageBinding.bind(itemView)
        }
    }
}
