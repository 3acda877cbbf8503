package hilt

import android.animation.ValueAnimator
import kotlinx.coroutines.CoroutineScope

// Applies the animator's current value as the voucher container width
internal class WidthAnimationCoroutine(val fragment: BtsRedeemVoucherFragment, val animator: ValueAnimator) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The animator must produce Int values, or this cast throws ClassCastException. Changing
        // layoutParams alone does not trigger a new layout, so requestLayout follows.
        fragment.binding.voucherContainer.layoutParams.width = animator.animatedValue as Int
        fragment.binding.voucherContainer.requestLayout()
    }
}
