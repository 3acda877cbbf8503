/*
 * Runs one-time process setup: publishes the application object, starts analytics, ad SDKs, a
 * background task and MoEngage from the main thread, then moves session id creation, Branch setup,
 * the advertising ID lookup and emoji installation onto a Default-dispatcher coroutine. It also
 * supplies WorkManager's configuration.
 */
package com.dalveno.base

import androidx.media3.datasource.cache.SimpleCache
import android.util.Log
import androidx.startup.AppInitializer
import androidx.work.Configuration
import app.anim.BackgroundTask
import app.inject.BaseApplication
import app.inject.InMobiInitListener
import com.facebook.ads.AudienceNetworkAds
import com.dalveno.initializers.MoEngageInitializer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.inmobi.sdk.InMobiSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.branch.referral.Branch
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import com.mixpanel.android.mpmetrics.MixpanelAPI
import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import livesession.LiveSession

class DalveNoApplication : BaseApplication(), Configuration.Provider {
    companion object {

        var initialized = false
        lateinit var instance: DalveNoApplication
        var config: SimpleCache? = null
        /**
         * A fresh random UUID per process, assigned inside the background coroutine, so it stays
         * null until that coroutine runs.
         */
        var sessionId: String? = null
        var enabled = true

    }


    var ready = false
    var pendingLoads = MutableLiveData<Boolean>()

    /** The live session in progress, if any; the live video screen reads its room and data. */
    val currentSession = MutableLiveData<LiveSession?>()
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: MixpanelAPI
    override fun onCreate() {
        super.onCreate()
        // Assigned first so anything started below already sees instance set.
        instance = this


        analytics = MixpanelAPI.getInstance(this, "YOUR_ANALYTICS_TOKEN")



        AudienceNetworkAds.initialize(this)
        val consent = JSONObject()
        // JSONObject.put declares JSONException; on failure the trace is printed and InMobi init
        // still runs with whatever keys were added.
        try {
            consent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
            consent.put("gdpr", "0");
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        InMobiSdk.init(
            this,
            "YOUR_INMOBI_ACCOUNT_ID",
            consent,
            InMobiInitListener(this)
        )
        InMobiSdk.setIsAgeRestricted(false)

        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        singleThreadExecutor.execute(BackgroundTask(19, this, singleThreadExecutor))


        // trigger MoEngageInitializer
        AppInitializer.getInstance(applicationContext)
            .initializeComponent(MoEngageInitializer::class.java)





        // Work below leaves the main thread; the advertising ID lookup in particular must not run
        // on it.
        CoroutineScope(Dispatchers.Default).launch {


            sessionId = UUID.randomUUID().toString()


            // Branch's API at the local server when app.server.http names one (Branch speaks https only)
            Branch.setAPIUrl(app.network2.RetrofitProvider.local("https://api2.branch.io/").replaceFirst("http:", "https:"))
            // Creates the Branch singleton that getInstance on the next line returns.
            Branch.getAutoInstance(this@DalveNoApplication)
            Branch.getInstance().removeSessionInitializationDelay()



            try {
                // The result is discarded and any exception is swallowed, so emoji installation
                // still runs.
                AdvertisingIdClient.getAdvertisingIdInfo(this@DalveNoApplication)
            } catch (e: Exception) {
                // Failure to fetch the advertising ID is ignored
            }



            val provider = GoogleEmojiProvider()
            EmojiManager.install(provider)
        }
    }

    /**
     * WorkManager asks this provider for its configuration, which logs at DEBUG and above.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).build()

}
