package app.util

import android.view.View

/**
 * The view's left edge in screen coordinates, or -1 when the on-screen position can't be read
 * (the same fallback the callers use for the vertical position).
 */
fun View.getScreenX(): Int = try {
    val location = IntArray(2)
    getLocationOnScreen(location)
    location[0]
} catch (e: Exception) {
    e.printStackTrace()
    -1
}
