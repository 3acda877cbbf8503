package com.dalveno.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Wraps one scrollable child inside a ViewPager2 and decides for each drag whether the pager or
 * the child gets it.
 */
class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var touchSlop = 0

    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted. With no child, canChildScroll is always false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up the ancestors to the nearest ViewPager2, and is null when there is none.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * The sign of delta is inverted because a positive finger move scrolls content toward the
     * negative direction. Orientation 0 is horizontal and 1 is vertical; any other value throws.
     */
    fun canChildScroll(delta: Float, orientation: Int): Boolean {
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // This only changes the parent's permission to intercept. The return value is
        // FrameLayout's own.
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val parentViewPager = parentViewPager

        // Early return if child can't scroll in same direction as parent
        if (!(parentViewPager != null && parentViewPager.orientation.let { o: Int ->
                val canScrollLeft = canChildScroll(-1f, o)
                val canScrollRight = canChildScroll(1f, o)
                return@let canScrollLeft || canScrollRight
            }
                    )
        ) {
            return
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Save coords of down event
            downX = ev.x
            downY = ev.y
            // Disable intercepting of events so we see the event stream
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - downX
            val dy = ev.y - downY
            // The !! holds because the early return above excludes a null pager.
            val orientation = parentViewPager!!.orientation
            val isVpHorizontal = orientation == 0

            // Movement along the pager's axis is weighted by half
            val scaledDx = abs(dx) * if (isVpHorizontal) 0.5f else 1f
            val scaledDy =
                abs(dy) * if (isVpHorizontal) 1f else 0.5f
            // With a horizontal pager, dx 30 and dy 20 give 15 against 20, so the drag counts as
            // perpendicular. Below the slop on both axes, the disallow set on DOWN stays in force.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, decide whether to leave the intercepting to parent or child
                    if (canChildScroll(if (isVpHorizontal) dx else dy, orientation)) {
                        // canChildScroll() telling us, child can continue to scroll in this
                        // direction -- prevent parents from intercept or else
                        // we are giving that scroll ability to the parent instead
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child can't scroll further in this direction -- allow any parent to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
