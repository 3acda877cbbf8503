/*
 * Waits for an animation to end, including one ended by a cancel, and then posts a
 * RemoveAnimatedViewsRunnable to the UI thread of the fragment's activity. The runnable is built
 * from the fragment and the nested view pairs.
 */
package ui.detail

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import android.animation.Animator.AnimatorListener

class AnimatorEndRunner(
    private val fragment: DetailFragment,
    private val onEnd: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
) : AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {

        // If the fragment has no activity at this point, nothing is posted.
        fragment.activity?.runOnUiThread(RemoveAnimatedViewsRunnable(fragment, onEnd))

    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}
