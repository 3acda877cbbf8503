/*
 * Glide listener that marks the slot view's image as loaded once a drawable arrives.
 */
package app.dialog

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalveno.ui.common.SlotMachineView

class SlotImageLoadListener(private val view: SlotMachineView) : RequestListener<android.graphics.drawable.Drawable> {
    override fun onResourceReady(drawable: android.graphics.drawable.Drawable, model: Any, target: Target<android.graphics.drawable.Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        view.imageLoaded = true
        // Returning false lets Glide go on to set the drawable on its target.
        return false
    }

    /**
     * Failure also returns false, so Glide's own error handling runs and imageLoaded is left as it
     * was.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean): Boolean = false
}
