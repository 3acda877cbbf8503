package app.anim

import android.content.Context
import android.util.Log
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import java.util.concurrent.ExecutorService

/**
 * Start-up work DalveNoApplication runs on its own single-thread executor (kind 19, the only kind
 * the app creates): it starts the AppLovin SDK, whose MAX native ads are the app's mediated ad
 * network and which nothing else starts, then shuts that one-off executor down.
 */
class BackgroundTask(
    val kind: Int,
    private val context: Context,
    private val executor: ExecutorService,
) : Runnable {

    override fun run() {
        val configuration = AppLovinSdkInitializationConfiguration.builder(SDK_KEY, context)
            .setMediationProvider(AppLovinMediationProvider.MAX)
            .build()
        AppLovinSdk.getInstance(context).initialize(configuration) {
            Log.d(TAG, "AppLovin SDK initialized")
        }
        executor.shutdown()
    }

    companion object {
        private const val TAG = "BackgroundTask"

        // A placeholder, like the app's other SDK keys.
        private const val SDK_KEY = "YOUR_APPLOVIN_SDK_KEY"
    }
}
