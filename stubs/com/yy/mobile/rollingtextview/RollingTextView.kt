// Stand-in for RollingTextView (com.github.YvesCheung:RollingText), which Maven Central doesn't
// serve: a text view whose characters roll to the new text. Here the new text shows at once and a
// plain animator of animationDuration runs in its place, so the listeners added still hear the
// roll start and end. The char orders and the strategy are kept but draw nothing.
package com.yy.mobile.rollingtextview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy
import com.yy.mobile.rollingtextview.strategy.Strategy

class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val animator = ValueAnimator.ofFloat(0f, 1f)
    private val charOrders = mutableListOf<CharSequence>()

    var animationDuration: Long = 750L

    var animationInterpolator: Interpolator = LinearInterpolator()

    var charStrategy: CharOrderStrategy = Strategy.NormalAnimation()

    fun addCharOrder(orderList: CharSequence) {
        charOrders.add(orderList)
    }

    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
    }

    fun setText(text: CharSequence, animate: Boolean) {
        setText(text)
        if (animate) {
            animator.cancel()
            animator.duration = animationDuration
            animator.interpolator = animationInterpolator
            animator.start()
        }
    }

    companion object {
        /** Starts a roll's animator (the real view posts this from setText when the text rolls). */
        @JvmStatic
        fun b(animator: ValueAnimator) {
            animator.start()
        }
    }
}
