/*
 * Glide target that sets each drawable it receives as the background of the text view it wraps.
 */
package app.util

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget(private val view: AppCompatTextView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

        view.background = resource as Drawable?
    }

    /**
     * Clearing leaves the last background in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
