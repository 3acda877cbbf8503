package app.events

import android.util.Log

/**
 * The view models' debug log: a message, the value it reports and the log tag.
 */
object DebugLogger {
    @JvmStatic
    fun log(message: String, value: Any?, tag: String) {
        Log.d(tag, message + value)
    }
}
