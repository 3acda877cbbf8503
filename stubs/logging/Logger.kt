// Stand-in for the MoEngage SDK, which no registry serves: its logger. A message is built only
// when it is logged, and goes to android.util.Log: level 1 as an error, 2 as a warning, 3 as
// information, higher levels as debug output.
package logging

import android.util.Log

class Logger(private val tag: String = TAG) {

    fun log(logLevel: Int = LOG_LEVEL_INFO, throwable: Throwable? = null, message: () -> String) {
        write(tag, logLevel, throwable, message)
    }

    companion object {
        private const val TAG = "MoEngage"
        private const val LOG_LEVEL_INFO = 3

        @JvmStatic
        @JvmOverloads
        fun print(logLevel: Int = LOG_LEVEL_INFO, throwable: Throwable? = null, message: () -> Any?) {
            write(TAG, logLevel, throwable) { message().toString() }
        }

        /**
         * The SDK's call with defaults: where bit 1 of defaults is set the message goes out at the
         * default level (3) instead of logLevel, with no throwable.
         */
        @JvmStatic
        fun log(logger: Logger, logLevel: Int, message: () -> Any?, defaults: Int) {
            logger.log(if (defaults and 1 != 0) LOG_LEVEL_INFO else logLevel) { message().toString() }
        }

        @JvmStatic
        fun log(message: () -> String) {
            write(TAG, LOG_LEVEL_INFO, null, message)
        }

        private fun write(tag: String, logLevel: Int, throwable: Throwable?, message: () -> String) {
            when (logLevel) {
                1 -> Log.e(tag, message(), throwable)
                2 -> Log.w(tag, message(), throwable)
                3 -> Log.i(tag, message(), throwable)
                else -> Log.d(tag, message(), throwable)
            }
        }
    }
}
