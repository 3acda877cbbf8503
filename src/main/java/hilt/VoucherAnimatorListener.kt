/*
 * Starts pulse animations on the voucher container and the copy icon when the animator it listens
 * to ends. Its other callbacks do nothing. It reads the fragment's binding at that moment, so the
 * fragment's view must still exist when the animation ends.
 */
package hilt

import android.animation.Animator
import android.view.animation.AccelerateDecelerateInterpolator
import viewutils.startPulseAnimation

class VoucherAnimatorListener(private val fragment: BtsRedeemVoucherFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val binding = fragment.binding
        // At 950 ms per pulse and 3 pulses, the container pulses for about 2.85 s.
        binding.voucherContainer.startPulseAnimation(
            durationPerPulse = 950L,
            totalPulses = 3,
            maxScale = 0.9f,
            minScale = 1.0f,
            maxAlpha = 0.5f,
            interpolator = AccelerateDecelerateInterpolator()
        )
        // Uses the same pulse timing and bounds as the container, but passes totalPulses -1 and
        // the helper's default interpolator.
        binding.ivCopy.startPulseAnimation(
            durationPerPulse = 950L,
            totalPulses = -1,
            maxScale = 0.9f,
            minScale = 1.0f,
            maxAlpha = 0.5f

        )

    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
