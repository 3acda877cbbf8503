/*
 * Keeps three cached authorization values and, on each background callback, resets them to false,
 * false and 0 through tasks on the shared executor. Each reset locks its own CachedValue, so other
 * code touching one of these values should lock that same object. Failures while scheduling the
 * tasks are logged at level 1 and do not propagate.
 */
package app.authorization

import android.content.Context
import executor.TaskExecutor
import lifecycle.AppLifecycleListener
import nl.SdkInstance

/**
 * Holds the authorization state and resets it when the app goes to the background.
 */
internal class AuthorizationHandler(context: Context, sdkInstance: SdkInstance): AppLifecycleListener {

    val tag = "Core_AuthorizationHandler"

    var isAuthorizationEnabled: CachedValue<Boolean> = CachedValue(false)

    var attemptCount: CachedValue<Int> = CachedValue(0)

    var isAuthorizationRequired = CachedValue(false)

    val sdkInstance = sdkInstance
    override fun onAppBackground2(activity: Context?) {
        kotlin.runCatching {
            TaskExecutor.executor().execute { synchronized(isAuthorizationEnabled) { isAuthorizationEnabled.cachedValue = false } }
            TaskExecutor.executor().execute { synchronized(isAuthorizationRequired) { isAuthorizationRequired.cachedValue = false } }
            TaskExecutor.executor().execute { synchronized(attemptCount) { attemptCount.cachedValue = 0 } }
        }.onFailure {
            sdkInstance.logger.log(1, it) { "$tag onAppBackground() : " }
        }
    }
}
