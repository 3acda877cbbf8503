/*
 * Crops a bitmap to a centered circle whose diameter is the shorter side, drawing into a square
 * bitmap taken from the Glide pool. First an opaque circle is drawn. Then the source is drawn with
 * SRC_IN, so only the pixels inside the circle survive. The source is centered on the square: a
 * 200x100 input gives a 100x100 result, with the source drawn at x = 50 - 100 = -50, y = 0.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import util.BitmapUtil

class CircleCropTransformation : ImageTransformation {

    override fun key(): String {
        return CircleCropTransformation::class.java.name
    }


    companion object {
        private val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val minDim = toTransform.width.coerceAtMost(toTransform.height)
        val centerX = minDim / 2f
        val centerY = minDim / 2f
        val radius = minDim / 2f
        val dstBitmap = pool.get(minDim, minDim, BitmapUtil.getConfig(toTransform))
        val canvas = Canvas(dstBitmap)
        canvas.drawCircle(centerX, centerY, radius, paint)
        // SRC_IN keeps the source pixels only where the circle was drawn
        paint.xfermode = xfermode
        canvas.drawBitmap(toTransform, centerX - toTransform.width / 2f, centerY - toTransform.height / 2f, paint)
        return dstBitmap
    }

    /**
     * Every instance is equal and shares one hash, matching the constant key, so caches treat all
     * instances as the same transformation.
     */
    override fun equals(other: Any?): Boolean {
        return other is CircleCropTransformation
    }

    override fun hashCode(): Int {
        return CircleCropTransformation::class.java.hashCode()
    }

    override fun toString(): String {
        return "CircleCropTransformation()"
    }
}
