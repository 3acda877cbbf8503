package utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/*
 * Listeners of the detail screen's scale animations. Each grow animator of a pulse or bounce is
 * played together with its shrink animators in one AnimatorSet; the listener holds that set.
 */

/** A cancelled grow animator cancels the whole set, so the view is not left half-scaled. */
open class ScaleSetListener(private val animatorSet: AnimatorSet) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        if (animatorSet.isRunning) animatorSet.cancel()
    }
}

/** The coin holder's pulse, horizontal grow. */
class PulseScaleXListener(animatorSet: AnimatorSet) : ScaleSetListener(animatorSet)

/** The coin holder's pulse, vertical grow. */
class PulseScaleYListener(animatorSet: AnimatorSet) : ScaleSetListener(animatorSet)

/** The fly-to-coin icon or label, horizontal grow. */
class BounceScaleXListener(animatorSet: AnimatorSet) : ScaleSetListener(animatorSet)

/** The fly-to-coin icon or label, vertical grow. */
class BounceScaleYListener(animatorSet: AnimatorSet) : ScaleSetListener(animatorSet)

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
