/*
 * Hides the given image view once an animation it listens to ends; INVISIBLE keeps the view's
 * layout space.
 */
package app.syderio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView

class HideOnAnimationEndListener(
    private val view: ImageView
) : AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
    }
}
