/*
 * Makes the end of animatorSet act only after the watched animation has repeated. Each repeat
 * registers an AnimatorEndNavigator on the set. When the set ends, that navigator posts a
 * RemoveSecondaryViewsRunnable with the shared fragment and view pairs to the activity's UI
 * thread.
 */
package ui.detail

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet

class AnimatorSetRepeatListener(
    private val animatorSet: AnimatorSet,
    private val fragment: DetailFragment,
    private val onEnd: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
) : AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
        // Every repeat adds one more navigator. Three repeats mean three posts when the set ends,
        // and no repeat means none.
        animatorSet.addListener(
            AnimatorEndNavigator(
                fragment,
                onEnd
            )
        )
    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    // AnimatorListener to handle the end of the animations
    class AnimatorEndNavigator(
        private val fragment: DetailFragment,
        private val onEnd: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
    ) : AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {

            // Skipped when the fragment is no longer attached to an activity.
            fragment.activity?.runOnUiThread(
                RemoveSecondaryViewsRunnable(fragment, onEnd)
            )
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
