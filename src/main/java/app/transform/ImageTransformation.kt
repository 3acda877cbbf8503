/*
 * Contract for bitmap transformations that draw into pool-supplied bitmaps and expose an
 * identifying key.
 */
package app.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

interface ImageTransformation {
    fun transform(pool: BitmapPool, toTransform: Bitmap): Bitmap
    fun key(): String
}
