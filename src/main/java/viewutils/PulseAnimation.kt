package viewutils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

/**
 * Pulses the view: each pulse scales it from 1 to toScale and fades it from 1 to toAlpha, then
 * plays back to where it started. A negative totalPulses pulses until the animation is cancelled.
 */
fun View.startPulseAnimation(
    durationPerPulse: Long,
    totalPulses: Int,
    toScale: Float = 1.1f,
    toAlpha: Float = 1f,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
): ObjectAnimator = startPulseAnimation(
    durationPerPulse = durationPerPulse,
    totalPulses = totalPulses,
    maxScale = toScale,
    minScale = 1f,
    maxAlpha = toAlpha,
    interpolator = interpolator
)

/**
 * Pulses the view: each pulse scales it from minScale to maxScale and fades it from 1 to maxAlpha,
 * then plays back to where it started. A negative totalPulses pulses until the animation is
 * cancelled.
 */
fun View.startPulseAnimation(
    durationPerPulse: Long,
    totalPulses: Int,
    maxScale: Float,
    minScale: Float,
    maxAlpha: Float,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
): ObjectAnimator {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, minScale, maxScale),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, minScale, maxScale),
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, maxAlpha)
    )
    // One pulse is the way out and the way back.
    animator.duration = durationPerPulse / 2
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = if (totalPulses < 0) ValueAnimator.INFINITE else maxOf(totalPulses * 2 - 1, 0)
    animator.interpolator = interpolator
    if (totalPulses != 0) animator.start()
    return animator
}
