package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private val dayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

fun formatRelativeDay(timestamp: String?): String {
    // The trailing 'Z' is matched as a literal, and the time is read as UTC.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // A null or unparseable timestamp throws here.
    val messageTime: Long = inputFormat.parse(timestamp)!!.time
    val now = Calendar.getInstance().timeInMillis

    // A future timestamp gives a negative difference, which falls into the first branch.
    val timeDiff = (now - messageTime) / 1000  // Time difference in seconds

    return when {
        // This is a rolling 24-hour window, not a calendar day.
        timeDiff < 86400 -> "Today"  // Less than 1 day (24 hours)
        timeDiff < 172800 -> "Yesterday"  // Less than 2 days (48 hours)
        else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(inputFormat.parse(timestamp)!!)  // Iso
    }
}

fun formatTimeAgo(timestamp: String?): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val messageTime = inputFormat.parse(timestamp)!!.time
    val now = Calendar.getInstance().timeInMillis
    val timeDiff = (now - messageTime) / 1000  // Time difference in seconds

    return when {
        timeDiff < 60 -> "Just now"  // Less than 1 minute
        timeDiff < 120 -> "a minute ago"  // Less than 2 minutes
        // For example, 150 seconds gives "2 minutes ago".
        timeDiff < 3600 -> "${timeDiff / 60} minutes ago"  // Less than 1 hour
        timeDiff < 7200 -> "an hour ago"  // Less than 2 hours
        timeDiff < 86400 -> "${timeDiff / 3600} hours ago"  // Less than 1 day
        timeDiff < 172800 -> "yesterday"  // Less than 2 days
        timeDiff < 604800 -> "${timeDiff / 86400} days ago"  // Less than 7 days
        // Any age from 7 to 13 days divides to 1.
        timeDiff < 1209600 -> "${timeDiff / 604800} week ago"  // Less than 14 days (2 weeks)
        timeDiff < 2419200 -> "${timeDiff / 604800} weeks ago"  // Less than 28 days (4 weeks)
        timeDiff < 5184000 -> "a month ago"  // Less than 2 months
        // A month counts as 30 days (2592000 s) and a year as 12 of those. For example, 100 days
        // gives 3 months.
        timeDiff < 31104000 -> "${timeDiff / 2592000} months ago"  // Less than 1 year
        timeDiff < 62208000 -> "a year ago"  // Less than 2 years
        else -> "${timeDiff / 31104000} years ago"  // More than 2 years
    }
}

/** The same text, called on the timestamp. */
@JvmName("formatTimeAgoOf")
fun String?.formatTimeAgo(): String = formatTimeAgo(this)
