package app.chat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Day label for the chat's date headers. Messages carry createdAt as a UTC ISO timestamp with
 * milliseconds (the form ChatViewModel writes); the label is that instant's calendar day on the
 * device. A timestamp that can't be read gives an empty label.
 */
object DateFormatter {
    fun format(isoDate: String): String {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return try {
            val date = input.parse(isoDate) ?: return ""
            SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(date)
        } catch (e: ParseException) {
            ""
        }
    }
}
