package app.network.handler

import android.util.Log
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.error2.ErrorEnvelope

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

    /**
     * Error bodies read so far. A body can be read once only, so each response's error is kept
     * here and callers that ask for the envelope, the body and the message of one response all
     * get the same answer.
     */
    private val envelopes = java.util.WeakHashMap<ApiErrorFailure<*>, ErrorEnvelope>()

    /** The server's error of an error response: its message and code (app.portfolio.toErrorEnvelope). */
    @JvmStatic
    fun toErrorEnvelope(error: ApiErrorFailure<*>): ErrorEnvelope = synchronized(envelopes) {
        envelopes.getOrPut(error) { app.portfolio.toErrorEnvelope(error) }
    }

    /** The error body of an error response, read as the server's error. */
    @JvmStatic
    fun errorBody(error: ApiErrorFailure<*>): ErrorEnvelope = toErrorEnvelope(error)

    /** The server's message of an error response; null when the body carries none. */
    @JvmStatic
    fun errorMessage(error: ApiErrorFailure<*>): String? = toErrorEnvelope(error).apiErrorMessage

    /** The message of the exception a call failed with. */
    @JvmStatic
    fun exceptionMessage(e: ApiExceptionFailure<*>): String? = e.message
}
