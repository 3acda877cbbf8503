package app.util

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

/**
 * Sets the view's margins from dimension resource ids (start, top, end, bottom). An id of 0 keeps
 * that margin as it is. A view whose layout params carry no margins is left unchanged.
 */
fun View.setMarginsWithDefaults(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
    val params = layoutParams as? MarginLayoutParams ?: return
    if (start != 0) params.marginStart = resources.getDimensionPixelOffset(start)
    if (top != 0) params.topMargin = resources.getDimensionPixelOffset(top)
    if (end != 0) params.marginEnd = resources.getDimensionPixelOffset(end)
    if (bottom != 0) params.bottomMargin = resources.getDimensionPixelOffset(bottom)
    layoutParams = params
}
