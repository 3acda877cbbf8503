/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. When placed in a
 * coroutine context, it receives uncaught exceptions from coroutines launched there and drops them
 * without any action. The file-level suppression lets it name coil's internal RealImageLoader
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package imageloader.chain

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ChainExceptionHandler(
    val engine: coil.RealImageLoader
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught exceptions are ignored.
    }
}
