package utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/*
 * Listeners of the detail screen's scale animations. Each grow animator of a pulse or bounce is
 * played together with its shrink animators in one AnimatorSet and holds that set: the same
 * listeners as the shorts screen's coin pulse (util.ScaleXAnimatorListener/ScaleYAnimatorListener),
 * under the names the detail screen gives them.
 */

/** The coin holder's pulse, horizontal grow. */
typealias PulseScaleXListener = util.ScaleXAnimatorListener

/** The coin holder's pulse, vertical grow. */
typealias PulseScaleYListener = util.ScaleYAnimatorListener

/** The fly-to-coin icon or label, horizontal grow. */
typealias BounceScaleXListener = util.ScaleXAnimatorListener

/** The fly-to-coin icon or label, vertical grow. */
typealias BounceScaleYListener = util.ScaleYAnimatorListener

/**
 * The coin holder's pulse set: when it is cancelled part-way, the views it scales are set back
 * to their normal size (1.0), which the shrink animators would have done.
 */
class CoinPulseListener : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        (animation as? AnimatorSet)?.childAnimations?.forEach { child ->
            ((child as? ObjectAnimator)?.target as? View)?.apply {
                scaleX = 1.0f
                scaleY = 1.0f
            }
        }
    }
}
