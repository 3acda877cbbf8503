package app.network.handler

import android.util.Log
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

/**
 * Shared handling of [ApiResponse] results: reading the data of a success and logging failures.
 */
internal object PortfolioResultHandler {

    private const val TAG = "ApiResponse"

    /** The data of a success; null for any failure. */
    @JvmStatic
    fun <T : Any> getDataOrNull(response: ApiResponse<T>): T? =
        (response as? ApiResponse.ApiSuccess<T>)?.data

    /** Logs an error response (a status outside the success range). */
    @JvmStatic
    fun handleError(error: ApiErrorFailure<*>) {
        Log.e(TAG, error.toString())
    }

    /** Logs a call that failed with an exception. */
    @JvmStatic
    fun handleException(e: ApiExceptionFailure<*>) {
        Log.e(TAG, e.toString())
    }
}
