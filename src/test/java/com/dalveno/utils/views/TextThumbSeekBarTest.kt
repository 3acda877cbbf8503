/*
 * Tests a custom seek bar by drawing it into a Recorder canvas, which keeps the start x of each
 * line and the position and paint of each text instead of painting them. The first test lays the
 * bar out 1000 px wide with no padding or thumb offset, then checks the last nine ticks and where
 * the value and its " M" suffix sit around the thumb. The second test checks that a left arrow key
 * lowers progress by the key increment.
 */
package com.dalveno.utils.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The royalty projection's slider: nine ticks, and the value (one more than the stored step) drawn at the thumb with " M". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextThumbSeekBarTest {
    private class Recorder(bitmap: Bitmap) : Canvas(bitmap) {
        val ticks = mutableListOf<Float>()
        val texts = mutableMapOf<String, Pair<Float, Paint>>()
        /**
         * Only the start x of each line is kept, and texts are keyed by their string, so a later
         * draw of the same string replaces the earlier one.
         */
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { ticks += startX }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts[text] = x to paint }
    }

    /**
     * The width is taken from the text's bounds in the paint it was drawn with.
     */
    private fun width(text: String, paint: Paint) = Rect().also { paint.getTextBounds(text, 0, text.length, it) }.width()

    @Test
    fun ticksAndTheValueFollowTheThumb() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DalvenoMusicApp_Light)
        val bar = TextThumbSeekBar(context, null)
        // With zero padding and zero thumb offset, the track spans the full 1000 px, so the ticks
        // fall on multiples of 100.
        bar.setPadding(0, 0, 0, 0)
        bar.thumbOffset = 0
        bar.max = 100
        bar.progress = 24
        bar.layout(0, 0, 1000, 100)
        val canvas = Recorder(Bitmap.createBitmap(1000, 100, Bitmap.Config.ARGB_8888))
        bar.draw(canvas)

        // takeLast(9) skips any earlier lines, and the ticks at 100 through 900 split the width
        // into ten equal parts.
        assertEquals((1..9).map { it * 100f }, canvas.ticks.takeLast(9))
        // Drawing must leave the stored step unchanged.
        assertEquals(24, bar.progress)
        // The stored step's ratio, 0.24 of 1000 px, plus the 24 px thumb's correction at that ratio: 240 + 24 * 0.26.
        val thumbX = 246.24f
        val (valueX, valuePaint) = canvas.texts.getValue("25")
        val (suffixX, suffixPaint) = canvas.texts.getValue(" M")
        // The value and the suffix are centred on the thumb as one piece. The value's x sits half
        // the suffix's width left of the thumb, and the suffix's x sits half the value's width
        // right of it, within 0.01 px.
        assertEquals(thumbX, valueX + width(" M", suffixPaint) / 2f, 0.01f)
        assertEquals(thumbX, suffixX - width("25", valuePaint) / 2f, 0.01f)
    }

    @Test
    fun anArrowKeyMovesTheStoredStepByOneIncrement() {
        val bar = TextThumbSeekBar(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DalvenoMusicApp_Light), null)
        bar.max = 100
        bar.keyProgressIncrement = 1
        bar.progress = 24
        // onKeyDown is called directly instead of dispatching the event.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))

        // Starting from 24, one press with an increment of 1 gives 23.
        assertEquals(23, bar.progress)
    }
}
