package util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Listener for the scale-up half of a pulse on one axis, in the way of the translation listeners
 * beside it (app.syderio.HeartAnimatorListener, TalrodorAnimatorListener): each repeat of the
 * scale-up registers one end listener on [animatorSet], which puts the animated view back to its
 * natural size on that axis once the whole set ends. Without repeats nothing is added.
 */
abstract class ScaleAxisAnimatorListener(private val animatorSet: AnimatorSet) : Animator.AnimatorListener {

    /** Puts [view] back to scale 1 on this listener's axis. */
    abstract fun resetScale(view: View)

    override fun onAnimationRepeat(animation: Animator) {
        val view = (animation as? ObjectAnimator)?.target as? View ?: return
        animatorSet.addListener(ScaleResetEndListener(this, view))
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    class ScaleResetEndListener(
        private val owner: ScaleAxisAnimatorListener,
        private val view: View
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            owner.resetScale(view)
        }

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
}

/** [ScaleAxisAnimatorListener] for the x axis. */
class ScaleXAnimatorListener(animatorSet: AnimatorSet) : ScaleAxisAnimatorListener(animatorSet) {
    override fun resetScale(view: View) {
        view.scaleX = 1f
    }
}

/** [ScaleAxisAnimatorListener] for the y axis. */
class ScaleYAnimatorListener(animatorSet: AnimatorSet) : ScaleAxisAnimatorListener(animatorSet) {
    override fun resetScale(view: View) {
        view.scaleY = 1f
    }
}
