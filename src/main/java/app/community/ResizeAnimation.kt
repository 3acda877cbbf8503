/*
 * Animates a view's height by writing layoutParams.height on each frame and requesting a new
 * layout. When either height is 0, the height moves linearly from start to end: from 100 to 300 at
 * progress 0.5 it is 200. When both are non-zero, endHeight times progress is added on top of
 * startHeight.
 */
package app.community

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout

class ResizeAnimation(view: ConstraintLayout, private val startHeight: Int, private val endHeight: Int) :
    Animation() {
    private var view: View = view

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        when {
            startHeight != 0 && endHeight != 0 -> {
                val params = view.layoutParams
                params.height = (endHeight * interpolatedTime + startHeight).toInt()
            }
            else -> {
                val params = view.layoutParams
                params.height = (startHeight + (endHeight - startHeight) * interpolatedTime).toInt()
            }
        }
        view.requestLayout()
    }

    /**
     * Returning true tells the animation framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
