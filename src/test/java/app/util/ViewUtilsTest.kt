/*
 * Checks the display helpers one by one: compact counts, durations, ISO and local date parsing and
 * formatting, chart labels for each GraphType, setMargins with -1, the debounced click listener,
 * and showUploadError's toasts. Robolectric supplies the context and the toasts. The main looper's
 * clock is moved by hand, so the debounce timing is exact.
 */
package app.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.dalveno.network.model.tradingview.GraphType
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import uploadcontent.UploadErrorType
import java.time.Duration
import java.util.Calendar

/** Counts, durations and dates as the screens show them; margins, debounced taps and upload errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun countsGetAThousandsSuffixFromOneThousand() {
        assertEquals("0", 0.formatCompact())
        assertEquals("999", 999.formatCompact())
        assertEquals("1.0k", 1000.formatCompact())
        // One decimal place: 1234 is 1.234 thousand, shown as 1.2k.
        assertEquals("1.2k", 1234.formatCompact())
        assertEquals("1.2M", 1_234_567.formatCompact())
        // A Long receiver, since 2.5 billion exceeds Int.
        assertEquals("2.5B", 2_500_000_000L.formatCompact())
        // 12_345.9 is 12.3459 thousand; the pattern #0 keeps no decimals, giving 12k.
        assertEquals("12k", formatCompactWithPattern("#0", 12_345.9))
    }

    @Test
    fun durationsAndDates() {
        // 3_725_000 ms is 1 h 2 min 5 s.
        assertEquals("01: 02 : 05", 3_725_000L.formatDuration())
        // 125_000 ms is 2 min 5 s; with no hours the hour part is left out, leaving the leading
        // space.
        assertEquals(" 02 : 05", 125_000L.formatDuration())
        // 90_000_000 ms is 25 h, shown as 01, so the hour field wraps at 24.
        assertEquals("01: 00 : 00", 90_000_000L.formatDuration())

        // The hour 14:07 of the string is shown as 02:07 PM, with no zone shift in the result.
        assertEquals("Mar 5, 2024 02:07 PM", "2024-03-05T14:07:00.000Z".formatIsoDateTime())
        // A date without a time part yields an empty string.
        assertEquals("", "2024-03-05".formatIsoDateTime())
        assertEquals("05/03/2024 14:07", "2024-03-05T14:07:00.000Z".reformatIsoDate("dd/MM/yyyy HH:mm"))
        // A null string parses to 0.
        assertEquals(0L, null.parseDateToMillis())

        // Built with Calendar in the default zone, so the parsed local string must give the same
        // millis.
        val t = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        assertEquals(t, "2024-03-05 14:07:00".parseDateToMillis())
        assertEquals("02:07 PM", GraphType.ONE_DAY.formatChartTimestamp(t))
        // 5 March 2024 falls on a Tuesday.
        assertEquals("Tuesday", GraphType.ONE_WEEK.formatChartTimestamp(t))
        assertEquals("05 Mar", GraphType.ONE_MONTH.formatChartTimestamp(t))
        assertEquals("Mar", GraphType.ONE_YEAR.formatChartTimestamp(t))
    }

    @Test
    fun minusOneKeepsTheViewsMargin() {
        val view = View(context)
        view.layoutParams = ViewGroup.MarginLayoutParams(10, 10).apply { setMargins(1, 2, 3, 4) }
        // Result left 1, top 2, right 9, bottom 8: each -1 keeps its margin, the 8 lands on bottom
        // and the 9 on right. The width also becomes MATCH_PARENT, replacing 10.
        setMargins(view, -1, 8, -1, 9)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 2, 9, 8), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width)
    }

    @Test
    fun tapsWithinASecondOfTheLastOneAreDropped() {
        val view = View(context)
        var clicks = 0
        view.setDebouncedClickListener { clicks++ }
        // Moves the looper clock ahead before the first tap, which is then accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        // A tap at the same instant is dropped.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        // 999 ms after the first tap is still inside the window and is dropped.
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // At exactly 1000 ms the tap passes even though dropped taps came later, so dropped taps
        // do not restart the window.
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun uploadErrorsShowTheirMessage() {
        showUploadError(context, UploadErrorType.TALRODOR_ASPECT_RATIO_ERROR)
        assertEquals(context.getString(R.string.upload_error_aspect_message), ShadowToast.getTextOfLatestToast())
        showUploadError(context, UploadErrorType.ERROR_SIZE)
        assertEquals(context.getString(R.string.upload_error_size_message), ShadowToast.getTextOfLatestToast())
        // A null error type falls back to the not-found message.
        showUploadError(context, null)
        assertEquals(context.getString(R.string.upload_error_notfound_message), ShadowToast.getTextOfLatestToast())
    }
}
