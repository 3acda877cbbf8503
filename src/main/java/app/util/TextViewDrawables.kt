package app.util

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Puts [startOfTheText] before the text (left in left-to-right layouts), as the coin labels of the
 * buy-now screens and the navigation header show the coin icon. A null clears it.
 */
fun TextView.setDrawables(startOfTheText: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(startOfTheText, null, null, null)
}
