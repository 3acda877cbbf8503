/*
 * A listener that calls setupPlaylistHeader on the detail fragment whenever the touchable motion
 * layout reports a completed transition.
 */
package ui.detail

import com.dalveno.custom.SingleViewTouchableMotionLayout

class TouchableLayoutListener(private val fragment: DetailFragment) :
    SingleViewTouchableMotionLayout.TransitionCompletionListener {

    override fun onTransitionCompleted() {
        fragment.setupPlaylistHeader()
    }
}
