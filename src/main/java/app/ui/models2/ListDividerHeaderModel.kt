/*
 * Binds a single-line divider header whose text and sp size come from Epoxy attributes; the holder
 * keeps the view binding that bind writes into.
 */
package app.ui.models2

import android.util.TypedValue
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemListDividerHeaderBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class ListDividerHeaderModel : EpoxyModelWithHolder<ListDividerHeaderModel.ListDividerHeaderHolder>() {

    @EpoxyAttribute
    @JvmField var headerText: String? = null

    @EpoxyAttribute
    @JvmField var titleSize: Int = 14

    override fun bind(holder: ListDividerHeaderHolder) {
        super.bind(holder)
        holder.binding.apply {
            headerTitle.text = headerText
            // A null headerText clears the label, and titleSize stays at 14sp unless the caller
            // sets it.
            headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_list_divider_header

    inner class ListDividerHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemListDividerHeaderBinding
        override fun bindView(itemView: View) {
            // Runs when Epoxy creates the holder, before any bind reads binding.
            binding = ItemListDividerHeaderBinding.bind(itemView)
        }
    }
}
