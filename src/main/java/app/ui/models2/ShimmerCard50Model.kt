/*
 * Shows a shimmer placeholder card whose top and bottom margins are set on each bind from a dp
 * value.
 */
package app.ui.models2

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ShimmerCard50Binding
import com.fantvapp.R
import app.util.dpToPx

@EpoxyModelClass
abstract class ShimmerCard50Model : EpoxyModelWithHolder<ShimmerCard50Model.ShimmerCard50Holder>() {
    /**
     * Vertical margin in dp; null means 0.
     */
    @EpoxyAttribute
    @JvmField
    var margin: Int? =null
    override fun bind(holder: ShimmerCard50Holder) {
        super.bind(holder)
        // The root's layoutParams must be MarginLayoutParams or the cast throws; with a margin of
        // 8, both margins become 8.dpToPx() pixels.
        holder.binding.apply {
            (root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (margin ?: 0).dpToPx()
            (root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = (margin ?: 0).dpToPx()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.shimmer_card_50

    inner class ShimmerCard50Holder : EpoxyHolder() {
        lateinit var binding: ShimmerCard50Binding
        override fun bindView(itemView: View) {
            binding = ShimmerCard50Binding.bind(itemView)
        }
    }
}
