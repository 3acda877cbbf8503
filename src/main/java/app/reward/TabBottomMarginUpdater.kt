/*
 * Sets the root's bottom margin to the minimum player height when the flag is true and to zero
 * otherwise, then requests layout. A missing binding or params that are not margin params leave
 * the margin unchanged.
 */
package app.reward

import android.view.ViewGroup
import com.dalveno.ui.reward.RewardTabFragment
import com.fantvapp.R
import app.util.dpToPx

class TabBottomMarginUpdater(private val fragment: RewardTabFragment) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {

        val layoutParams = fragment.binding?.root?.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.bottomMargin =
            if (b!!) fragment.resources.getDimension(R.dimen.player_size_min).toInt() else 0.dpToPx()
        fragment.binding?.root?.requestLayout()
    }

}
