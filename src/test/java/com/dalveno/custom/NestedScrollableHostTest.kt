package com.dalveno.custom

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A scrollable row inside a ViewPager2 keeps the drags it can still scroll and leaves the rest to the pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NestedScrollableHostTest {
    private val context = RuntimeEnvironment.getApplication()
    private val asks = mutableListOf<Boolean>()
    private val parent = object : FrameLayout(context) {
        override fun requestDisallowInterceptTouchEvent(disallow: Boolean) { asks += disallow }
    }
    private var canScrollLeft = true
    private var canScrollRight = true
    private val row = object : View(context) {
        override fun canScrollHorizontally(direction: Int) = if (direction < 0) canScrollLeft else canScrollRight
    }
    private val host = NestedScrollableHost(context, null).apply { addView(row) }
    private val slop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        // The pager's page list holds the page that holds the host, as in the app.
        (ViewPager2(context).getChildAt(0) as ViewGroup).addView(parent.apply { addView(host) })
    }

    private fun drag(dx: Int, dy: Int): List<Boolean> {
        asks.clear()
        val t = SystemClock.uptimeMillis()
        host.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        host.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100f + dx, 100f + dy, 0))
        return asks.toList()
    }

    @Test
    fun dragsAlongThePagerGoToTheRowWhileItCanScroll() {
        val far = 4 * slop
        // A drag to the right scrolls the row's content left.
        assertEquals(listOf(true, true), drag(far, 0))
        canScrollLeft = false
        assertEquals(listOf(true, false), drag(far, 0))
        assertEquals(listOf(true, true), drag(-far, 0))
        // Across the pager (along-axis movement counts half), or within the slop: the row gives up or keeps the DOWN's claim.
        assertEquals(listOf(true, false), drag(3 * slop, 2 * slop))
        assertEquals(listOf(true), drag(slop, 0))
        canScrollRight = false
        assertEquals(emptyList<Boolean>(), drag(far, 0))
    }
}
