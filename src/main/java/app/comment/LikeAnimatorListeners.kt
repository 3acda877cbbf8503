package app.comment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/*
 * Listeners of the short's like animation (the like icon grows to 1.4x, then takes the like
 * colour). When the animation set ends, or is cancelled part-way, each puts back one of the
 * icon's transforms, so a recycled row shows the icon at rest.
 */

/** Puts the view's rotation back to rest when the set ends or is cancelled. */
class RotateAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.rotation = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
        view.rotation = 0f
    }
}

/** Puts the view back to its natural size when the set ends or is cancelled. */
class ScaleAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.scaleX = 1f
        view.scaleY = 1f
    }

    override fun onAnimationCancel(animation: Animator) {
        view.scaleX = 1f
        view.scaleY = 1f
    }
}
