package util

import android.graphics.Bitmap

object BitmapUtil {
    /**
     * The config to draw a copy of bitmap in: its own, or ARGB_8888 where it has none or one that
     * can't be drawn into (hardware bitmaps).
     */
    @JvmStatic
    fun getConfig(bitmap: Bitmap): Bitmap.Config {
        val config = bitmap.config
        return if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    }
}
