/*
 * Marks the wheel view's image as loaded once Glide delivers the drawable, while a failed load
 * leaves that flag untouched. Both callbacks return false, so Glide still applies the result to
 * its target as usual.
 */
package app.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalveno.ui.common.WheelSpinView

class DrawableLoadListener(private val wheelView: WheelSpinView) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        wheelView.isImageLoaded = true
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // No action needed
        return false
    }
}
