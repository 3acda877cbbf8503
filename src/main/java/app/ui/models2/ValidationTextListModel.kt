/*
 * Epoxy model that shows one HTML-formatted text in a list item; bindView creates the binding that
 * bind then uses.
 */
package app.ui.models2

import android.view.View
import app.util.setHtmlText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemValidationTextListBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class ValidationTextListModel : EpoxyModelWithHolder<ValidationTextListModel.Holder>() {

    @EpoxyAttribute
    @JvmField
    var text: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // A null text is shown as an empty string, so a reused view never keeps an earlier
            // item's text.
            itemTv.setHtmlText(text ?: "")
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_validation_text_list

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ItemValidationTextListBinding

        override fun bindView(itemView: View) {
            binding = ItemValidationTextListBinding.bind(itemView)
        }
    }
}
