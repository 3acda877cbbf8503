/*
 * Builds a tappable list row with an optional remote icon, a title, an HTML description and a
 * tinted value chip. Colors arrive as strings and are parsed on every bind. When a color is
 * absent, the code falls back to theme attributes or a grey resource. The whole row forwards taps
 * to onClick through a debounced listener.
 */
package app.ui.models2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemListWithArrowBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.resolveThemeAttr
import app.util.setDebouncedClickListener
import app.util.setHtmlText

@EpoxyModelClass
abstract class ListWithArrowModel : EpoxyModelWithHolder<ListWithArrowModel.ListWithArrowHolder>() {

    @EpoxyAttribute
    @JvmField var iconUrl: String? = null

    @EpoxyAttribute
    @JvmField var headerText: String? = null

    @EpoxyAttribute
    @JvmField var descriptionText: String? = null

    @EpoxyAttribute
    @JvmField var valueText: String? = null

    @EpoxyAttribute
    @JvmField var valueColor: String? = null

    @EpoxyAttribute
    @JvmField var descriptionColor: String? = null

    @EpoxyAttribute
    @JvmField var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_list_with_arrow

    override fun bind(holder: ListWithArrowHolder) {
        super.bind(holder)
        holder.binding.apply {

            iconIV.isVisible = !iconUrl.isNullOrBlank()

            // The image loads only for non-null URLs; a blank URL is still passed to the loader,
            // but the view stays hidden.
            iconUrl?.let {
                iconIV.loadImageSimple(it)
            }

            itemTitle.text = headerText

            itemDescription.isVisible = !descriptionText.isNullOrBlank()
            itemDescription.setHtmlText(descriptionText.orEmpty())
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, which
            // fails the bind; a null color falls back to the theme's textColor2.
            itemDescription.setTextColor(
                descriptionColor?.let { Color.parseColor(it) }
                    ?: itemDescription.context.resolveThemeAttr(R.attr.textColor2)
            )

            itemValue.isVisible = !valueText.isNullOrBlank()
            itemValue.text = valueText

            itemValue.setTextColor(
                valueColor?.let { Color.parseColor(it) }
                    ?: itemValue.context.resolveThemeAttr(R.attr.textColor1)
            )

            // The chip background uses the value color at alpha 50 of 255, about 20% opacity; for
            // example, #FF0000 becomes 0x32FF0000. A null color tints the grey resource the same
            // way.
            itemValue.backgroundTintList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    valueColor?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(itemValue.context, R.color.grey_color),
                    50
                )
            )

            // The listener is reattached on every bind, so it always calls the current model's
            // onClick; a null onClick makes the tap do nothing.
            root.setDebouncedClickListener {
                onClick?.invoke()
            }
        }
    }

    inner class ListWithArrowHolder : EpoxyHolder() {
        lateinit var binding: ItemListWithArrowBinding

        override fun bindView(itemView: View) {
            binding = ItemListWithArrowBinding.bind(itemView)
        }
    }
}
