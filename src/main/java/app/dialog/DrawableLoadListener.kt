package app.dialog

import android.graphics.drawable.Drawable
import com.dalveno.ui.common.WheelSpinView
import image.ResourceListener

/**
 * Failed loads leave isImageLoaded unchanged.
 */
class DrawableLoadListener(private val wheelView: WheelSpinView) : ResourceListener<Drawable> {
    override fun onResourceReady(resource: Drawable) {
        wheelView.isImageLoaded = true
    }

    override fun onLoadFailed() {
        // No action needed
    }
}
