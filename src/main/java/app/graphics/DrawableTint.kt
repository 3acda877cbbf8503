package app.graphics

import android.graphics.Color
import android.graphics.drawable.Drawable
import drawable.DrawableUtils

/**
 * Tints this drawable (a chat avatar's placeholder background) with a colour given as a hex
 * string such as "#A0A0A0". A malformed string makes Color.parseColor throw
 * IllegalArgumentException.
 */
fun Drawable.tintDrawable(hexColor: String) {
    DrawableUtils.tintDrawable(this, Color.parseColor(hexColor))
}
