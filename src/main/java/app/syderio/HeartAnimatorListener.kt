/*
 * Hides the heart image after the animation set ends, once it has repeated. The outer listener
 * reacts only to the first repeat by attaching an end listener to the set; that listener hides the
 * image only while the fragment still has an activity.
 */
package app.syderio

import android.animation.Animator
import android.animation.AnimatorSet
import android.widget.ImageView
import com.dalveno.ui.syderio.SyderioFragment
import app.util.hide

class HeartAnimatorListener(
    private val animatorSet: AnimatorSet,
    private val fragment: SyderioFragment,
    private val imageView: ImageView,
) : Animator.AnimatorListener {
    private var endListenerAdded = false

    override fun onAnimationRepeat(animation: Animator) {
        // Only the first repeat adds an end listener, so one hide call is queued.
        if (endListenerAdded) return
        endListenerAdded = true
        animatorSet.addListener(HeartAnimatorEndListener(fragment, imageView))
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    class HeartAnimatorEndListener(
        private val fragment: SyderioFragment,
        private val imageView: ImageView,
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // A null activity means the fragment is not attached, so the view is left alone.
            if (fragment.activity != null) imageView.hide()
        }

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
