package app.dialog

import android.animation.Animator
import com.dalveno.ui.common.WheelSpinView

class WheelEndAnimatorListener(private val wheelView: WheelSpinView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // No action needed for onAnimationStart
    }

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after cancel(), so the player is freed and the end
        // listener runs even on a cancelled spin.
        wheelView.mediaPlayer?.release()
        wheelView.mediaPlayer = null
        wheelView.gameEndListener?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        // No action needed for onAnimationCancel
    }

    override fun onAnimationRepeat(animation: Animator) {
        // No action needed for onAnimationRepeat
    }
}
