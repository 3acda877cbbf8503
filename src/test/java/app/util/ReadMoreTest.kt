package app.util

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.widget.TextView
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Long bios get a "read more"/"read less" toggle once the text view has its width; text that fits
 * stays whole. (The cut itself measures glyph widths, which Robolectric's legacy graphics don't do.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReadMoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val view = TextView(context)

    private fun toggles() = (view.text as Spanned).let { text ->
        text.getSpans(0, text.length, ReadMoreSpan::class.java).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
    }

    @Test
    fun toggleOnlyWhenTheTextRunsPastItsLines() {
        applyReadMore(view, "first line\r\nsecond line", 2, true, false, 0)
        assertEquals("", view.text.toString())
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("first line\nsecond line", view.text.toString())
        assertEquals(emptyList<String>(), toggles())

        // Too short for the toggle to fit on the last line shown: the whole text, no toggle.
        applyReadMore(view, "ab\ncd\nef", 1, true, false, 0)
        assertEquals("ab\ncd\nef", view.text.toString())
        assertEquals(emptyList<String>(), toggles())

        val full = "a first line of the bio\na second line of it\nand a third"
        val less = "\t " + context.getString(R.string.read_less)
        applyReadMore(view, full, 2, false, false, 0)
        assertEquals(full + less, view.text.toString())
        assertEquals(listOf(less), toggles())
    }
}
