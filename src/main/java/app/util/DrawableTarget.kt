package app.util

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView
import image.ImageTarget

class DrawableTarget(private val view: AppCompatTextView) : ImageTarget<Drawable>(0) {
    /**
     * A null resource clears the background. A resource that is not a Drawable throws
     * ClassCastException.
     */
    override fun onResourceReady(resource: Any?) {
        view.background = resource as Drawable?
    }

    /**
     * The current background stays in place when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
