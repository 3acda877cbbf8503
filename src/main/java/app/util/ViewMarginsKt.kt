package app.util

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

/**
 * Sets the view's margins in pixels (start, top, end, bottom). A value of -1 keeps that margin as
 * it is. A view whose layout params carry no margins is left unchanged.
 */
fun View.setMargins(start: Int = -1, top: Int = -1, end: Int = -1, bottom: Int = -1) {
    val params = layoutParams as? MarginLayoutParams ?: return
    if (start != -1) params.marginStart = start
    if (top != -1) params.topMargin = top
    if (end != -1) params.marginEnd = end
    if (bottom != -1) params.bottomMargin = bottom
    layoutParams = params
}
