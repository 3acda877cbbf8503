package hilt

import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Posted to the voucher sheet's root once its view exists: the voucher container grows from no
 * width to its laid-out width (WidthAnimationCoroutine applies each value), and when it is fully
 * shown VoucherAnimatorListener starts the pulses.
 */
class VoucherRevealRunnable(private val fragment: BtsRedeemVoucherFragment) : Runnable {
    override fun run() {
        val container = fragment.binding.voucherContainer
        val animator = ValueAnimator.ofInt(0, container.width)
        animator.duration = REVEAL_DURATION_MS
        animator.addUpdateListener { update ->
            if (fragment.view == null) {
                update.removeAllListeners()
                update.cancel()
                return@addUpdateListener
            }
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = WidthAnimationCoroutine(fragment, update))
        }
        animator.addListener(VoucherAnimatorListener(fragment))
        animator.start()
    }

    private companion object {
        const val REVEAL_DURATION_MS = 500L
    }
}
