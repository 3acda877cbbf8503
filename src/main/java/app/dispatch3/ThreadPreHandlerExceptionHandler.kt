/*
 * Coroutine exception handler that acts only on API 26 and 27, where it forwards the exception to
 * the thread pre-handler returned by a hidden Thread method. The method is looked up by reflection
 * on first use. The outcome, found or null, is cached in one volatile field so later calls skip
 * the lookup.
 */
package app.dispatch3

import android.annotation.SuppressLint
import android.os.Build
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class ThreadPreHandlerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    // Holds `this` until the reflective lookup has run, then the found method or null.
    @Volatile
    private var _preHandler: Any? = this

    @SuppressLint("BanUncheckedReflection")
    public override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT !in Build.VERSION_CODES.O..Build.VERSION_CODES.O_MR1) return
        val current = _preHandler
        val method = if (current !== this) {
            current as Method?
        } else {
            val found = try {
                Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                    .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
            } catch (e: Throwable) {
                null
            }
            _preHandler = found
            found
        }
        // If no method was found or it returns no handler, the exception is dropped here.
        val handler = (method?.invoke(null) as? Thread.UncaughtExceptionHandler)
        handler?.uncaughtException(Thread.currentThread(), exception)
    }
}
