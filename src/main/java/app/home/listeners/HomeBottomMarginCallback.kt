/*
 * Sets the home root view's bottom margin from an incoming Boolean: the minimum player height when
 * true, zero when false.
 */
package app.home.listeners

import android.view.ViewGroup
import com.dalveno.ui.home.HomeFragment
import com.fantvapp.R
import kotlin.jvm.internal.Lambda
import app.util.dpToPx

class HomeBottomMarginCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val canExpand = p1 as Boolean?
        (fragment.binding?.rootView?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = if (canExpand!!) {
                fragment.resources.getDimension(R.dimen.player_size_min).toInt()
            } else {
                0.dpToPx()
            }
            // Without a new layout pass the changed margin would not be applied on screen.
            fragment.binding?.rootView?.requestLayout()
        }
        return Unit
    }
}
