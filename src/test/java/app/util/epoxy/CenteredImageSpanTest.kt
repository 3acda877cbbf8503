package app.util.epoxy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An icon inside a line of text is drawn centred on the line, not sitting on the baseline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CenteredImageSpanTest {
    private class Recorder : Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
        val moves = mutableListOf<Pair<Float, Float>>()
        override fun translate(dx: Float, dy: Float) { moves += dx to dy; super.translate(dx, dy) }
    }

    @Test
    fun iconIsCentredOnTheTextLine() {
        val paint = object : Paint() {
            override fun getFontMetricsInt() = FontMetricsInt().apply { ascent = -40; descent = 10 }
        }
        val icon = ColorDrawable(0xFF00FF00.toInt()).apply { setBounds(0, 0, 30, 30) }
        val canvas = Recorder()
        val before = canvas.saveCount
        CenteredImageSpan(icon).draw(canvas, "a b", 1, 2, 12f, 50, 100, 110, paint)
        // Baseline 100 with ascent -40 and descent 10: the line's centre is 85, so the 30 px icon starts at 70.
        assertEquals(listOf(12f to 70f), canvas.moves)
        assertEquals(before, canvas.saveCount)
    }
}
