/*
 * ContinuationImpl subclass passed to engine.b. On resume it stores the result in reservedResult,
 * sets a flag bit, and calls engine.b again with itself, returning whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package imageloader.chain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ExecuteMainContinuation(
    val engine: c6.f_2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var stateFlags: Int = 0
    var reservedResult: Any? = null

    var input: Any? = null
    var chain: Any? = null
    var request: Any? = null
    var target: Any? = null
    var options: j6.o_2? = null
    var result: Any? = null
    var interceptor: Any? = null
    var pendingResult: Any? = null
    var imageRequest: l6.g_2? = null
    var chainState: l6.h_2.a_2? = null

    var index: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        reservedResult = result
        // Sets the sign bit of stateFlags and keeps the other bits; the trailing "or 0" changes
        // nothing, so 0 becomes Int.MIN_VALUE.
        this.stateFlags = (this.stateFlags or Int.MIN_VALUE) or 0

        return engine.b(null, this)
    }
}
