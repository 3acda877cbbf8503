/*
 * Renders one help-centre entry in an Epoxy list: bind fills the holder's view binding with the
 * data's title and description, attaches a click that reports the click URL and title, and paints
 * a rounded top-to-bottom gradient background, while unbind clears the click listener.
 */
package app.helpcentre

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHelpCentreBinding
import com.dalveno.network.model.helpcentre.Data
import com.fantvapp.R

abstract class HelpCentreItemModel : EpoxyModelWithHolder<HelpCentreItemModel.HelpCentreHolder>() {
    var clickListener: ((String, String) -> Unit)? = null
    var data: Data? = null

    override fun bind(holder: HelpCentreHolder) {
        super.bind(holder)

        holder.binding.titleView.text = data?.title
        holder.binding.subTitleView.text = data?.desc
        holder.binding.root.setOnClickListener {
            // Nothing is reported when data or its clickUrl is null; a null title is passed as an
            // empty string.
            data?.clickUrl?.let { it1 -> clickListener?.invoke(it1, data?.title ?: "") }
        }

        val gradientDrawable = GradientDrawable()
        // If either color string is null or unparseable, parseColor throws, runCatching swallows
        // it and the colors stay unset.
        runCatching {
            gradientDrawable.colors = intArrayOf(
                Color.parseColor(data?.colorTop), Color.parseColor(
                    data?.colorBottom
                )
            )
        }
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = 12f
        holder.binding.root.background = gradientDrawable
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_help_centre
    }

    override fun unbind(holder: HelpCentreHolder) {
        super.unbind(holder)
        holder.binding.root.setOnClickListener(null)
    }

    inner class HelpCentreHolder: EpoxyHolder() {
        /**
         * Assigned in bindView, so it must not be read before the holder is bound to a view.
         */
        lateinit var binding: ItemHelpCentreBinding

        override fun bindView(itemView: View) {
            binding = ItemHelpCentreBinding.bind(itemView)
        }

    }
}
