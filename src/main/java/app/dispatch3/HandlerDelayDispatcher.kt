/*
 * Abstract main-thread coroutine dispatcher that also implements Delay. Subclasses supply
 * dispatching and scheduling, while timeouts use the default Delay behaviour, which is named
 * explicitly below.
 */
package app.dispatch3

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class HandlerDelayDispatcher : MainCoroutineDispatcher(), Delay {
    public override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = super<Delay>.invokeOnTimeout(timeMillis, block, context)
}
