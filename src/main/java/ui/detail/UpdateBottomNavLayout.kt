/*
 * Sets bottom_view's bottom margin in the motion layout's end constraint set and applies it. The
 * margin is the pxToDp of zero while playing and the nav bar height otherwise. If the layout
 * already sits at end, the close button is made transparent.
 */
package ui.detail

import com.fantvapp.R
import app.util.pxToDp

class UpdateBottomNavLayout(private val fragment: DetailFragment) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        val constraintSet = fragment.binding?.motionLayout?.getConstraintSet(R.id.end)
        if (isPlaying) {
            constraintSet?.getConstraint(R.id.bottom_view)
                ?.layout?.bottomMargin = 0.pxToDp()
        } else {
            constraintSet?.getConstraint(R.id.bottom_view)
                ?.layout?.bottomMargin =
                fragment.resources.getDimension(R.dimen.nav_bottom_height)
                    .toInt()
        }

        constraintSet?.applyTo(fragment.binding?.motionLayout)
        if (fragment.binding?.motionLayout?.currentState == R.id.end) {
            fragment.binding?.closeButton?.alpha = 0f

        }
    }
}
