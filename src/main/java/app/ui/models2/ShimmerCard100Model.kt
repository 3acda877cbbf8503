/*
 * Shows a fixed shimmer placeholder card from its layout; it has no attributes, so bind only
 * resolves the holder's binding and changes nothing.
 */
package app.ui.models2

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ShimmerCard100Binding
import com.fantvapp.R

@EpoxyModelClass
abstract class ShimmerCard100Model : EpoxyModelWithHolder<ShimmerCard100Model.ShimmerCard100Holder>() {
    override fun bind(holder: ShimmerCard100Holder) {
        super.bind(holder)
        // Nothing is set here, so every instance renders identically.
        holder.binding.apply { }
    }

    override fun getDefaultLayout(): Int = R.layout.shimmer_card_100

    inner class ShimmerCard100Holder : EpoxyHolder() {
        lateinit var binding: ShimmerCard100Binding
        override fun bindView(itemView: View) {
            binding = ShimmerCard100Binding.bind(itemView)
        }
    }
}
