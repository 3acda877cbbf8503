/*
 * Drives a shimmer placeholder row. The animation starts when the row is bound and stops when it
 * is unbound, so recycled or detached rows do not keep animating.
 */
package app.comment

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.fantvapp.R

abstract class ShimmerModel : EpoxyModelWithHolder<ShimmerModel.ShimmerHolder>() {
    override fun bind(holder: ShimmerHolder) {
        super.bind(holder)
        holder.shimmerContainer.startShimmer()
    }
    override fun unbind(holder: ShimmerHolder) {
        super.unbind(holder)
        holder.shimmerContainer.stopShimmer()
    }
    class ShimmerHolder : EpoxyHolder() {
        lateinit var shimmerContainer: ShimmerFrameLayout
        override fun bindView(itemView: View) {
            // The inflated layout must contain shimmer_view_container; otherwise the !! throws a
            // NullPointerException.
            shimmerContainer = itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)!!
        }
    }
}
