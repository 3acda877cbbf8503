/*
 * If the motion layout is in its start state, clicks the back button; otherwise it calls
 * popBackStackOrRun with a ClearLoadingFlagAction for the fragment.
 */
package ui.detail

import app.util.popBackStackOrRun
import com.facebook.R

class TogglePlaybackAction(private val fragment: DetailFragment) : Function0<Unit> {
    override fun invoke() {
        val isPlaying = fragment.binding?.motionLayout?.currentState == R.id.start
        if (isPlaying) {
            fragment.binding?.backButton?.performClick()
        } else {
            popBackStackOrRun(fragment, ClearLoadingFlagAction(fragment))
        }
    }
}
