package app.util

/**
 * The plain-call form of Long.formatTimestamp: formatTimestamp(millis, "yyyy-MM-dd").
 */
fun formatTimestamp(timestamp: Long, formatPattern: String): String = timestamp.formatTimestamp(formatPattern)
