/*
 * Helpers that redraw a drawable at a fixed pixel size and apply a single-color tint.
 */
package drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {

    /**
     * Resizes a drawable to a given width and height.
     */
    fun resizeDrawable(
        drawable: Drawable,
        context: Context,
        width: Int?,
        height: Int?
    ): Drawable {
        // If either dimension is missing, the original drawable is returned unscaled.
        if (width == null || height == null) return drawable

        // Draws into an ARGB_8888 bitmap, so a 24x24 request gives a 24x24 raster; a width or
        // height of zero or less makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * Applies tint to a drawable.
     */
    fun tintDrawable(drawable: Drawable, color: Int?) {
        // A null color leaves the drawable untouched.
        color?.let {
            DrawableCompat.setTintList(DrawableCompat.wrap(drawable), ColorStateList.valueOf(it))

        }
    }
}
