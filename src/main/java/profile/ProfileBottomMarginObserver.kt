/*
 * Sets the profile root's bottom margin depending on whether a video is showing. It reserves the
 * minimum player height when one is and leaves no margin otherwise.
 */
package profile

import android.view.ViewGroup
import com.dalveno.ui.profile.ProfileFragment
import com.fantvapp.R
import app.util.dpToPx

class ProfileBottomMarginObserver(private val fragment: ProfileFragment) : (Boolean?) -> Unit {
    override fun invoke(hasVideo: Boolean?) {
        val params = fragment.binding?.root?.layoutParams as? ViewGroup.MarginLayoutParams
        // hasVideo must not be null here. The margin only changes when the root's layout params
        // are MarginLayoutParams.
        params?.bottomMargin =
            if (hasVideo!!) fragment.resources.getDimension(R.dimen.player_size_min).toInt() else 0.dpToPx()
        fragment.binding?.root?.requestLayout()
    }
}
