/*
 * Puts an EpoxyRecyclerView with a fixed 30-row adapter into a real Robolectric activity, so that
 * layout gives known visible positions. An EndlessScrollListener with threshold 6 counts its
 * callbacks. Each step scrolls to a position, lets the main looper lay the list out, then calls
 * onScrolled by hand with a downward dy. The test records how the callback count changes as the
 * list nears its end, and checks that an upward dy adds nothing.
 */
package app.util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paging in comment lists: the next page is asked for on a downward scroll near the end only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndlessScrollListenerTest {
    /**
     * 30 rows of exactly 100 px each make which rows are visible depend only on the first position
     * shown.
     */
    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 30
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun endIsReportedOnlyWhenScrollingDownNearIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = EpoxyRecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = Rows() }
        // A 400 px tall list shows exactly four rows at once.
        activity.setContentView(list, ViewGroup.LayoutParams(-1, 400))
        var reached = 0
        val listener = EndlessScrollListener(list, 6) { reached++ }
        // Runs the first layout pass so the layout manager has visible positions before any check.
        shadowOf(Looper.getMainLooper()).idle()

        fun showFrom(first: Int): Int {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(first, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // Called directly with dy 50, as a downward scroll would report it, after the layout
            // for the new position has run.
            listener.onScrolled(list, 0, 50)
            return reached
        }
        // Four 100 px rows show in 400 px: rows 0-3, then 20-23 (7 from the end), then 21-24 (6 from the end).
        assertEquals(0, showFrom(0))
        assertEquals(0, showFrom(20))
        assertEquals(1, showFrom(21))
        // Same position but negative dy: an upward scroll must not call back, so the count stays
        // 1.
        listener.onScrolled(list, 0, -50)
        assertEquals(1, reached)
    }
}
