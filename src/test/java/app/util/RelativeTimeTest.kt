/*
 * Formats timestamps at fixed ages before the current clock and checks the labels formatTimeAgo
 * and formatRelativeDay give for them. ago writes each timestamp in the same ISO form the
 * functions parse. Each age is set inside a band, not on its edge, so a few milliseconds of test
 * run time cannot change the label.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** "Time ago" and day labels for chat and feed timestamps, read as the server sends them. */
class RelativeTimeTest {
    /**
     * 'Z' is a literal here, so the time is written in the default time zone, not converted to
     * UTC.
     */
    private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    /**
     * A timestamp the given number of seconds before now.
     */
    private fun ago(seconds: Long) = iso.format(Date(System.currentTimeMillis() - seconds * 1000))

    @Test
    fun timeAgoPicksTheUnitByAge() {
        val minute = 60L; val hour = 3600L; val day = 86400L
        // linkedMapOf keeps insertion order, so ages are checked from youngest to oldest and the
        // first failure is the youngest band.
        val expected = linkedMapOf(
            30L to "Just now",
            90L to "a minute ago",
            150L to "2 minutes ago",
            90 * minute to "an hour ago",
            3 * hour + 100 to "3 hours ago",
            30 * hour to "yesterday",
            3 * day + 100 to "3 days ago",
            10 * day to "1 week ago",
            20 * day to "2 weeks ago",
            40 * day to "a month ago",
            100 * day to "3 months ago",
            400 * day to "a year ago",
            800 * day to "2 years ago",
        )
        // The message carries the age in seconds, so a failure names the band that broke.
        expected.forEach { (age, text) -> assertEquals("age $age s", text, formatTimeAgo(ago(age))) }
    }

    @Test
    fun dayLabelIsTodayYesterdayOrTheDate() {
        assertEquals("Today", formatRelativeDay(ago(3600)))
        assertEquals("Yesterday", formatRelativeDay(ago(30 * 3600)))
        val old = Date(System.currentTimeMillis() - 3 * 86400_000L)
        // Three days back is neither today nor yesterday, so the label is the date in yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(old), formatRelativeDay(iso.format(old)))
    }
}
