package app.syderio

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.widget.ImageView
import com.dalveno.ui.syderio.SyderioFragment
import app.util.hide

/**
 * Only repeats do anything. The first repeat of a run adds one end listener to animatorSet.
 */
class TalrodorAnimatorListener(
    private val animatorSet: AnimatorSet,
    private val fragment: SyderioFragment,
    private val imageView: ImageView
) : AnimatorListener{
    private var endListenerAdded = false

    override fun onAnimationStart(p0: Animator) {
    }

    override fun onAnimationEnd(p0: Animator) {
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationRepeat(p0: Animator) {
        if (endListenerAdded) return
        endListenerAdded = true
        // Listen for the end of the animator
        animatorSet.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animatorSet.removeListener(this)
                endListenerAdded = false
                // Hide the ImageView once the animation ends, if still attached
                if (fragment.activity != null) {
                    imageView.hide()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
