/*
 * Epoxy row that shows one message, used for an empty list. The holder caches the view binding,
 * and bind copies emptyMessage into the text view.
 */
package app.ui.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.EmptyListItemBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class EmptyListModel : EpoxyModelWithHolder<EmptyListModel.EmptyListHolder>() {

    @EpoxyAttribute
    @JvmField
    var emptyMessage: String? = null

    override fun getDefaultLayout(): Int = R.layout.empty_list_item

    override fun bind(holder: EmptyListHolder) {
        super.bind(holder)
        // A null message sets null text, which the TextView shows as empty.
        holder.binding.errorMessageText.text = emptyMessage
    }

    inner class EmptyListHolder : EpoxyHolder() {
        lateinit var binding: EmptyListItemBinding

        override fun bindView(itemView: View) {
            binding = EmptyListItemBinding.bind(itemView)
        }
    }
}
