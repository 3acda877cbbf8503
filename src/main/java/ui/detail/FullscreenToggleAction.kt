/*
 * Handles a view click on the detail screen. It records a watchPage action, switches between the
 * portrait and expanded layouts based on the current orientation, and then always opens the wallet
 * through MainActivity.
 */
package ui.detail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.dalveno.ui.MainActivity

// In portrait runs the layout transition, otherwise restores the portrait layout and orientation.
class FullscreenToggleAction(private val detailFragment: DetailFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        detailFragment.homeViewModel.trackAction("watchPage", "xfantv")
        if (detailFragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            detailFragment.binding?.motionLayout?.transitionToEnd()
        } else {
            detailFragment.setPortraitLayout()
            // The layout is reset before portrait is requested. The request is skipped when the
            // fragment has no activity.
            detailFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        (detailFragment.activity as MainActivity).openWallet()
    }
}
