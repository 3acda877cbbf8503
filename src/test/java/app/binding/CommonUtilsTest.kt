/*
 * Runs the CommonUtils checks and formatters on plain values. The mention highlighter runs on a
 * real AppCompatTextView under Robolectric, and the upload summary is built by DEFAULT_INSTANCE
 * from an UploadInfo. Each assertion pins the output for an edge input: surrounding spaces, null
 * or empty text, a missing file property, or zero total bytes.
 */
package app.binding

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import net.gotev.uploadservice.data.UploadFile
import net.gotev.uploadservice.data.UploadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shared helpers the sign-up, chat, wallet and upload screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonUtilsTest {

    @Test
    fun passwordAndEmailRules() {
        // Eight characters with an upper case letter, a lower case letter and a digit pass.
        // Dropping the upper case letter or the digit fails, and so does the padded text below.
        assertTrue(CommonUtils.isStrongPassword("Abcdefg1"))
        assertFalse(CommonUtils.isStrongPassword("abcdefg1"))
        assertFalse(CommonUtils.isStrongPassword("Abcdefgh"))
        assertFalse(CommonUtils.isStrongPassword("  Abc1    "))
        assertTrue(CommonUtils.isEmailAddress("fan@mail.com"))
        // One trailing space is enough to reject an address.
        assertFalse(CommonUtils.isEmailAddress("fan@mail.com "))
        assertFalse(CommonUtils.isEmailAddress("fan.mail.com"))
    }

    @Test
    fun textAndNumberFormatting() {
        // The input is trimmed, then the digits are grouped in threes from the right: 1234567
        // gives 1,234,567, and three digits get no comma.
        assertEquals("1,234,567", CommonUtils.chunkAndJoin(" 1234567 "))
        assertEquals("12,345", CommonUtils.chunkAndJoin("12345"))
        assertEquals("123", CommonUtils.chunkAndJoin("123"))
        // Only null and empty text become "NA"; a single space is returned as it is.
        assertEquals(listOf("NA", "NA", " "), listOf(null, "", " ").map { CommonUtils.orNotAvailable(it) })
        // Rounds to the number of places given: 1.23456 at three places gives 1.235.
        assertEquals("1.235", CommonUtils.formatDouble(1.23456, 3))
        assertEquals("2.50", CommonUtils.formatTwoDecimals(2.5f))
    }

    @Test
    fun mentionsAreColouredButNotMailAddresses() {
        val view = AppCompatTextView(RuntimeEnvironment.getApplication())
        view.text = "hi @bob, mail a@b.com"
        CommonUtils.highlightMentions(view, 0xFF00FF00.toInt())
        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Only "@bob" gets a span; the @ inside the mail address gets none.
        assertEquals(listOf("@bob"), spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        assertEquals(0xFF00FF00.toInt(), spans[0].foregroundColor)
    }

    @Test
    fun uploadSummaryFillsEveryPlaceholder() {
        // The successful_upload property is put in the map only when done is given. Both "true"
        // and "TRUE" count as uploaded, which is why two files are counted below.
        fun file(done: String?) = UploadFile("/f", LinkedHashMap<String, String>().apply { done?.let { put("successful_upload", it) } })
        // Started 125.4 s ago with 500,000 of 1,000,000 bytes sent: that gives 2 min 5 sec, 50 %,
        // two uploaded files, one remaining and three in all.
        val info = UploadInfo("u1", System.currentTimeMillis() - 125_400, 500_000, 1_000_000, 0,
            arrayListOf(file("true"), file("TRUE"), file(null)))
        val template = "[[ELAPSED_TIME]]|[[UPLOAD_RATE]]|[[PROGRESS]]|[[UPLOADED_FILES]]|[[REMAINING_FILES]]|[[TOTAL_FILES]]"
        // 500 kB in 125 s is 32 kb/s.
        assertEquals("2 min 5 sec|32 kb/s|50 %|2|1|3", CommonUtils.DEFAULT_INSTANCE.buildUploadSummary(template, info))
        // 1,000,000 bytes about 1.5 s ago shows 1 sec. The rate is 8,000,000 bits over that whole
        // second, so 8 Mb/s, and zero total bytes shows 0 %.
        val fast = UploadInfo("u2", System.currentTimeMillis() - 1_500, 1_000_000, 0, 0, arrayListOf())
        assertEquals("1 sec|8 Mb/s|0 %", CommonUtils.DEFAULT_INSTANCE.buildUploadSummary("[[ELAPSED_TIME]]|[[UPLOAD_RATE]]|[[PROGRESS]]", fast))
        // A null template gives empty text.
        assertEquals("", CommonUtils.DEFAULT_INSTANCE.buildUploadSummary(null, info))
    }
}
