package app.dispatch3

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Main dispatcher that runs blocks through [handler]: dispatch posts the block, a delay posts a
 * ResumeTask after the given time and drops it again (RemoveCallbackAction) when the waiting
 * coroutine is cancelled. The immediate form runs in place when already on the handler's thread.
 */
@OptIn(InternalCoroutinesApi::class)
class EarnCoinRulesTableHeaderModelBase private constructor(
    @JvmField val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : HandlerDelayDispatcher() {

    constructor(handler: Handler) : this(handler, null, false)

    override val immediate: EarnCoinRulesTableHeaderModelBase by lazy {
        if (invokeImmediately) this else EarnCoinRulesTableHeaderModelBase(handler, name, true)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            cancelOnRejection(context, block)
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = ResumeTask(continuation, this)
        if (handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            continuation.invokeOnCancellation(RemoveCallbackAction(this, block))
        } else {
            cancelOnRejection(continuation.context, block)
        }
    }

    /** The handler's looper has quit: the coroutine is cancelled and the block runs elsewhere. */
    private fun cancelOnRejection(context: CoroutineContext, block: Runnable) {
        context.cancel(CancellationException("The task was rejected, the handler underlying the dispatcher '$this' was closed"))
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String {
        val text = name ?: handler.toString()
        return if (invokeImmediately) "$text.immediate" else text
    }

    override fun equals(other: Any?): Boolean =
        other is EarnCoinRulesTableHeaderModelBase && other.handler == handler && other.invokeImmediately == invokeImmediately

    override fun hashCode(): Int = System.identityHashCode(handler) xor if (invokeImmediately) 1231 else 1237

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
