package ui.detail

import android.animation.Animator
import android.animation.Animator.AnimatorListener

class AnimatorEndOpener(
    private val fragment: DetailFragment,
    private val onEnd: wq.h_2
) : AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {

        fragment.activity?.runOnUiThread(RemoveSecondaryViewsRunnable(fragment, onEnd))

    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}
