/*
 * Sets the bottom margin of the music card fragment's root view to match mini-player visibility,
 * then requests a new layout.
 */
package app.fragments

import android.view.ViewGroup
import com.dalveno.ui.nfts.MusicCardFragment
import com.fantvapp.R
import app.util.dpToPx

/**
 * Leaves room at the bottom for the minimized player while it is visible.
 */
class MusicCardMarginHandler(
    private val fragment: MusicCardFragment,
) : (Boolean) -> Unit {
    override fun invoke(isMiniPlayerVisible: Boolean) {
        fragment.binding?.root?.layoutParams
            ?.let { lp ->
                if (lp is ViewGroup.MarginLayoutParams) {
                    // When the player is visible, player_size_min is cut to whole pixels by
                    // truncation, e.g. 56.75 becomes 56. Roots without margin params keep their
                    // layout.
                    lp.bottomMargin = if (isMiniPlayerVisible)
                        fragment.resources.getDimension(R.dimen.player_size_min)
                            .toInt()
                    else
                        0.dpToPx()
                }
            }
        fragment.binding?.root?.requestLayout()
    }
}
