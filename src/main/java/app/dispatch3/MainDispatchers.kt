/*
 * Builds Android Handlers whose messages are asynchronous where the platform allows. Object
 * initialization also tries once to build a main-looper dispatcher from such a Handler and
 * discards the result.
 */
package app.dispatch3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainDispatchers {
    @JvmField
    val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Creates the main-looper dispatcher once; a failure is ignored.
        runCatching<HandlerDelayDispatcher> { EarnCoinRulesTableHeaderModelBase(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // API 28 and above reach the static createAsync factory by reflection. Older levels look
        // for the hidden constructor whose last argument is the async flag.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            // Without that constructor the fallback is a plain, non-async Handler; other
            // reflection errors reach the caller.
            return Handler(looper)
        }
        constructor.newInstance(looper, null, true)
    }
}
