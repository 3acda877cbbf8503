/*
 * Links a repeating animation to the end of animatorSet. Each repeat attaches a nested
 * AnimatorEndNavigatorAlt to the set. When the set ends, that listener posts a
 * RemoveSecondaryViewsRunnable, carrying the same fragment and view pairs, to the activity's UI
 * thread.
 */
package ui.detail

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet

class AnimatorRepeatHandler(
    private val animatorSet: AnimatorSet,
    private val fragment: DetailFragment,
    private val onEnd: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
) : AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // Listeners are added, not replaced. After two repeats the set holds two navigators and
        // posts the runnable twice when it ends. With no repeat, nothing is posted.
        this.animatorSet.addListener(
            AnimatorEndNavigatorAlt(
                this.fragment,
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

    internal class AnimatorEndNavigatorAlt(
        private val fragment: DetailFragment,
        private val onEnd: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
    ) : AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // Nothing is posted if the fragment has lost its activity by the time the set ends.
            this.fragment.activity?.runOnUiThread(
                RemoveSecondaryViewsRunnable(
                    this.fragment,
                    this.onEnd
                )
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
