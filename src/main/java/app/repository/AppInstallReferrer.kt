/*
 * Reads the install referrer string once per install and hands it to a suspending caller. The
 * constructor opens an InstallReferrerClient connection. Its listener writes either the referrer
 * or an error into two fields and then closes the connection. getInstallReferralLink polls those
 * fields every 200 ms until one is set or its timeout runs out. A stored preference flag is set
 * only after a referrer is returned, and it makes every later call return null at once.
 */
package app.repository

import android.content.Context
import android.util.Log
import app.prefs.AppPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.delay

class AppInstallReferrer(context: Context, private val localStorage: AppPreferences) {
    companion object {
        private val TAG = AppInstallReferrer::class.java.simpleName + "TAG"
    }

    /**
     * Written by the listener thread and read by the polling loop; stays null until the OK
     * response is handled.
     */
    private var deeplink: String? = null
    private var deeplinkError: Throwable? = null

    init {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(InstallReferrerListener(referrerClient, this))
    }


    /**
     * timeout is in milliseconds of wall time and is checked only after each 200 ms delay, so a
     * timeout of 500 gives up at about 600 ms, and 0 still waits one delay. A stored error is
     * rethrown without setting the handled flag, so a later call rethrows that same error.
     */
    suspend fun getInstallReferralLink(timeout: Int): String? {
        val hasHandledDeeplink = localStorage.hasHandledDeferred()
        Log.d(
            TAG,
            "hasHandledDeeplink: $hasHandledDeeplink"
        )
        if (hasHandledDeeplink) {
            return null
        }
        val startTime = System.currentTimeMillis()
        // poll until the listener has delivered a referrer or an error, or the timeout has passed
        while (true) {
            if (deeplink != null) {
                Log.d(
                    TAG,
                    "Got the deeplink. Returning it : $deeplink"
                )
                localStorage.markDeferredHandled()
                return deeplink
            }
            if (deeplinkError != null) {
                Log.d(TAG, "Got exception: $deeplinkError")
                throw deeplinkError!!
            }
            delay(200L)
            val now = System.currentTimeMillis()
            val timeElapsed = now - startTime
            if (timeElapsed > timeout) {
                Log.d(TAG, "exceed condition: $now, $timeout, $timeElapsed")
                break
            }
        }
        Log.d(TAG, "Return null")
        return null
    }

    class InstallReferrerListener(
        private val referrerClient: InstallReferrerClient,
        private val appInstallReferrer: AppInstallReferrer
    ) : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // Response codes not listed here leave both fields null, so the caller's poll ends
            // only by timeout.
            when (responseCode) {
                // An exception while reading the referrer is kept and rethrown from the polling
                // loop, not from this callback.
                InstallReferrerClient.InstallReferrerResponse.OK -> try {
                    val response = referrerClient.installReferrer
                    appInstallReferrer.deeplink = response.installReferrer
                } catch (e: Exception) {
                    appInstallReferrer.deeplinkError = e
                }

                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                    appInstallReferrer.deeplinkError = ServiceUnavailableException()
                }

                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    appInstallReferrer.deeplinkError = FeatureNotSupportedException()
                }

                else -> {}
            }
            // The connection is closed after any response code, so each instance reads the
            // referrer at most once.
            referrerClient.endConnection()
        }

        override fun onInstallReferrerServiceDisconnected() {}
    }

    /**
     * These extend Throwable directly, so a caller that catches only Exception does not catch
     * them.
     */
    class ServiceUnavailableException : Throwable()
    class FeatureNotSupportedException : Throwable()
}
