/*
 * Shared settings for API response handling: an IO coroutine context, log tags and the HTTP codes
 * treated as success.
 */
package app.network.response

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object ApiConstants {
    internal var coroutineContext: CoroutineContext = Dispatchers.IO.plus(EmptyCoroutineContext)
    internal const val SUCCESS_TAG = "[ApiResponse.Success]"
    internal const val EXCEPTION_TAG = "[ApiResponse.Failure.Exception]"
    /**
     * Inclusive range, so 200 and 299 count as success and 300 does not.
     */
    internal var successRange = 200..299
}
