package app.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The countdown behind timed offers: the first tick is swallowed, repeats don't stack, a finish rearms it whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownControllerTest {
    private var ticks = 0
    private var finishes = 0
    private val countdown = object : CountdownController(3000, 1000) {
        override fun onTimerFinished() { finishes++ }
        override fun onTimerTicked() { ticks++ }
    }

    private fun run() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    @Test
    fun ticksAfterTheFirstThenFinishesAndRestartsFromTheTop() {
        countdown.start()
        countdown.start()
        run()
        // Ticks at 3 s (swallowed), 2 s and 1 s left, then the finish; the second start added nothing.
        assertEquals(2, ticks)
        assertEquals(1, finishes)

        countdown.start()
        run()
        assertEquals(4, ticks)
        assertEquals(2, finishes)
    }
}
