package app.network.response

import ar.f_2
import ar.g_2
import cu.o0_2

internal object ApiConstants {
    internal var coroutineContext: f_2 = o0_2.b.plus(g_2.b)
    internal const val SUCCESS_TAG = "[ApiResponse.Success]"
    internal const val EXCEPTION_TAG = "[ApiResponse.Failure.Exception]"
    /**
     * Inclusive at both ends: 200 and 299 both fall inside.
     */
    internal var successRange = 200..299
}
