/*
 * A Glide target that sets each loaded drawable as a ConstraintLayout's background and leaves that
 * background in place when the load is cleared.
 */
package app.util

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundTarget(
    val target: ConstraintLayout
) : CustomTarget<Drawable>() {
    override fun onResourceReady(
        data: Drawable,
        transition: Transition<in Drawable>?
    ) {
        target.background = data
    }

    override fun onLoadCleared(data: Drawable?) = Unit
}
