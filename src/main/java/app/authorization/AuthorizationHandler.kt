package app.authorization

import android.content.Context
import app.dispatch2.NotificationActionRunnable
import app.kit.di.TorvoNixUseCase
import executor.TaskExecutor
import lifecycle.AppLifecycleListener
import sdk.SdkInstance

/**
 * Holds the authorization state and resets it when the app goes to the background.
 */
internal class AuthorizationHandler(context: Context, sdkInstance: SdkInstance): AppLifecycleListener {

    /**
     * Prefix shared by this class's log messages.
     */
    val tag = "Core_AuthorizationHandler"

    var isAuthorizationEnabled: TorvoNixUseCase<Boolean> = TorvoNixUseCase(false)

    var attemptCount: TorvoNixUseCase<Int> = TorvoNixUseCase(0)

    var isAuthorizationRequired = TorvoNixUseCase(false)

    val sdkInstance = sdkInstance
    /**
     * The three resets are queued on the executor rather than applied inline, so the fields may
     * still hold old values when this returns.
     */
    override fun onAppBackground2(activity: Context?) {
        // Only errors raised while submitting are caught here; errors inside the runnables surface
        // later, on the executor thread.
        kotlin.runCatching {
            TaskExecutor.executor().execute(NotificationActionRunnable(7, isAuthorizationEnabled, false))
            TaskExecutor.executor().execute(NotificationActionRunnable(7, isAuthorizationRequired, false))
            TaskExecutor.executor().execute(NotificationActionRunnable(7, attemptCount, 0))
        }.onFailure {
            sdkInstance.logger.log(1, it) { "$tag onAppBackground() : " }
        }
    }
}
