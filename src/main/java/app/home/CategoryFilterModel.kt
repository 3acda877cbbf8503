/*
 * Renders one category chip in an Epoxy list of home filters: bind writes the category name into
 * the chip, wires its tap to onCategoryClick, then styles it from the selected flag. The model
 * never changes selected itself, so a selection change shows only when a model with a new selected
 * value is bound.
 */
package app.home

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHomeFilterBinding
import com.dalveno.network.model.category.Data
import com.fantvapp.R
import app.util.resolveThemeAttr

@EpoxyModelClass
abstract class CategoryFilterModel : EpoxyModelWithHolder<CategoryFilterModel.Holder>() {
    @EpoxyAttribute
    @JvmField
    var category: Data? = null

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onNameClick: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onCategoryClick: ((Data) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Returns without touching the view if bindView has not yet set the binding.
        val binding = holder.binding ?: return

        // Only the exact name New Releases gets a fixed prefix character; a null category leaves
        // the text null.
        binding.filterText.text = if (category?.name == "New Releases") {
            "\uD83D\uDD25${category?.name}"
        } else {
            category?.name
        }

        binding.filterText.setOnClickListener {
            // Taps are ignored while no category is bound.
            category?.let { onCategoryClick?.invoke(it) }
        }

        applyTabStyle(binding.filterText)
    }


    override fun unbind(holder: Holder) {
        super.unbind(holder)
    }


    /**
     * Every call sets both text color and background, so a recycled chip never keeps the other
     * state's look.
     */
    fun applyTabStyle( tv: TextView) {

        if (selected) {
            tv.setTextColor(tv.context.resolveThemeAttr(R.attr.home_selected_tab_color_text))
            tv.setBackgroundResource(R.drawable.round_fill_light)
        } else {
            tv.setTextColor(tv.context.resolveThemeAttr(R.attr.home_unselected_tab_color_text))
            tv.setBackgroundResource(R.drawable.round_fill_dark)
        }
    }



    override fun shouldSaveViewState(): Boolean = true

    inner class Holder : EpoxyHolder() {
        var binding: ItemHomeFilterBinding? = null
        override fun bindView(itemView: View) {
            binding = ItemHomeFilterBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_home_filter
}
