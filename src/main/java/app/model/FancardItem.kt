/*
 * Epoxy model for a fancard row that shows title, subtitle and value text with a rounded image and
 * a tap callback. Epoxy sets the five attributes, and the Holder binds the layout once per view.
 * On every bind, bind pushes each attribute into its view.
 */
package app.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemProfileFancardBinding
import com.fantvapp.R
import app.util.loadImageRounded
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class FancardItem : EpoxyModelWithHolder<FancardItem.Holder>() {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var subtitle: String? = null

    @EpoxyAttribute
    @JvmField
    var value: String? = null

    @EpoxyAttribute
    @JvmField
    var imageUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val b = holder.binding

        // Title, subtitle, value
        b.titleText.text = title
        // subtitle goes into quantityText and value goes into amountText, so the attribute names
        // do not match the view names.
        b.quantityText.text = subtitle
        b.amountText.text = value
        // Image
        b.fanCardImage.loadImageRounded(imageUrl.orEmpty(), 8)

        // Root click
        b.root.setDebouncedClickListener {
            // onClick is read when the row is tapped, so a null callback leaves the row inert.
            onClick?.invoke()
        }

    }

    override fun getDefaultLayout(): Int = R.layout.item_profile_fancard

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemProfileFancardBinding
        override fun bindView(itemView: View) {
            binding = ItemProfileFancardBinding.bind(itemView)
        }
    }
}
