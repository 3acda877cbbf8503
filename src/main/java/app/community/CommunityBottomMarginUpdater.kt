/*
 * Sets the community fragment root's bottom margin when the keyboard shows or hides. A visible
 * keyboard gives the player_size_min dimension and a hidden one gives zero, and requestLayout
 * applies the change.
 */
package app.community

import android.view.ViewGroup
import com.dalveno.ui.community.CommunityFragment
import com.fantvapp.R
import app.util.pxToDp

class CommunityBottomMarginUpdater(private val fragment: CommunityFragment) : (Boolean) -> Unit {
    override fun invoke(keyBoardVisible: Boolean) {
        fun update() {
            (fragment.binding?.root?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { param ->
                param.bottomMargin = if (keyBoardVisible)
                    fragment.resources.getDimension(R.dimen.player_size_min).toInt()
                else
                    0.pxToDp()
            }
            fragment.binding?.root?.requestLayout()
        }
        update()
    }
}
