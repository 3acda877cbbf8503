/*
 * Chains two animations on the wheel. When the start animation begins, it starts the wheel's media
 * player, and when it ends, it starts propertyAnimator, so the second animation runs after the
 * first.
 */
package app.dialog

import android.animation.Animator
import com.dalveno.ui.common.WheelSpinView

class WheelStartAnimatorListener(private val wheelView: WheelSpinView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        wheelView.mediaPlayer?.start()
    }

    override fun onAnimationEnd(animation: Animator) {
        wheelView.propertyAnimator?.start()
    }

    override fun onAnimationCancel(animation: Animator) {
        // No action needed for onAnimationCancel
    }

    override fun onAnimationRepeat(animation: Animator) {
        // No action needed for onAnimationRepeat
    }
}
