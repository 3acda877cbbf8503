/*
 * Hides two animated views and removes the image view once an AnimatorSet finishes. The listener
 * does nothing until its own animation repeats. On each repeat it adds a new
 * FadeAnimationEndListener to animatorSet. When the set ends, that listener posts
 * RemoveAnimatedViewsRunnable to the UI thread. If the fragment has no activity by then, nothing
 * is posted.
 */
package ui.detail

import android.animation.Animator
import android.animation.AnimatorSet
import androidx.appcompat.widget.AppCompatImageView
import android.view.View

class FadeAnimatorListener(private val animatorSet: AnimatorSet,
                           private val fragment: DetailFragment,
                           private val views: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
                          ) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        animatorSet.addListener(
            FadeAnimationEndListener(fragment, views)
        )
    }

    class FadeAnimationEndListener(private val fragment: DetailFragment,
        private val views: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            fragment.activity?.runOnUiThread(RemoveAnimatedViewsRunnable(fragment, views))
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}

    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

}
