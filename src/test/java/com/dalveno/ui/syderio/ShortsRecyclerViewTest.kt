/*
 * Builds ShortsRecyclerView directly on the app's application with Firebase started, and feeds it
 * hand-built MotionEvents. One test sizes its seek bar to 1000 by 40 and checks the shared
 * player's play state and position across a press and a release. The other gives the list ten
 * 400-px rows in a 300 by 600 frame and checks that a drag without a fling leaves the list idle
 * and the coin visible.
 */
package com.dalveno.ui.syderio

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.dalveno.base.DalveNoApplication
import testing.startFirebase

/** The shorts list's own listeners: the seek bar drives the shared player, and a settled list brings the coin back. */
@RunWith(RobolectricTestRunner::class)
// The app's own application: the list's cache starts through androidx.startup, whose one
// AppInitializer keeps the first application it sees for the app's initializers.
@Config(application = DalveNoApplication::class)
class ShortsRecyclerViewTest {
    /**
     * Firebase starts inside this initialiser, so it runs before the view on the next line is
     * constructed.
     */
    private val context = RuntimeEnvironment.getApplication().also { startFirebase(it) }
    private val shorts = ShortsRecyclerView(context, Robolectric.buildAttributeSet().build())

    /**
     * Down time and event time are the same instant. The default y of 10 falls inside the
     * 40-px-high seek bar.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float = 10f) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun `dragging the seek bar pauses the short, seeks it to the dragged position and plays on release`() {
        val seekBar = shorts.seekBar!!
        // Measured and laid out at 1000 px, so a press at x = 500 lands well inside the bar and
        // gives a non-zero progress.
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        seekBar.layout(0, 0, 1000, 40)
        val player = shorts.player!!
        // Starts playing, so the press can be seen to pause it.
        player.playWhenReady = true

        touch(seekBar, MotionEvent.ACTION_DOWN, 500f)
        assertFalse(player.playWhenReady)
        assertTrue(seekBar.progress > 0)
        // The press must both pause and seek the player to the bar's progress.
        assertEquals(seekBar.progress.toLong(), player.currentPosition)

        touch(seekBar, MotionEvent.ACTION_UP, 500f)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun `the coin shows again once the list settles`() {
        shorts.layoutManager = LinearLayoutManager(context)
        shorts.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply { minimumHeight = 400 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 10
        }
        // The list is given a parent before it is measured and laid out.
        FrameLayout(context).addView(shorts)
        shorts.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        shorts.layout(0, 0, 300, 600)
        val coin = ImageView(context).apply { visibility = View.INVISIBLE }
        // Starts invisible, so a visible coin at the end shows that the settle handling ran.
        shorts.coinIconView = coin

        // A drag up the list and a release without a fling.
        touch(shorts, MotionEvent.ACTION_DOWN, 150f, 500f)
        // A 400-px move up, far past the touch slop, puts the list into dragging.
        touch(shorts, MotionEvent.ACTION_MOVE, 150f, 100f)
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, shorts.scrollState)
        // Released at the same point as the last move, so there is no velocity to fling with and
        // the list settles at once.
        touch(shorts, MotionEvent.ACTION_UP, 150f, 100f)
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, shorts.scrollState)

        assertEquals(View.VISIBLE, coin.visibility)
    }
}
