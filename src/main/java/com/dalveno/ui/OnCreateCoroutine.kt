package com.dalveno.ui

import ads.AdLoaderHolder
import ads.AdLoaderRunnable
import ads.NativeAdLoadListener
import analytics.events.AnalyticsTracker
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.startup.AppInitializer
import app.main.MainActivityResultHandler
import app.util.formatTimestamp
import com.facebook.ads.NativeAd
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.UploadServiceInitializer
import com.dalveno.ui.syderio.SyderioViewModel
import com.google.firebase.messaging.FirebaseMessaging
import homejobs.FetchCoinConversionJob
import homejobs.FetchGeoLocationJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.SessionHelper
import sessionflow.SessionStarter
import shortiesjobs.SyderioStartupJob

/**
 * Startup steps for MainActivity, passed as a suspend block that receives a coroutine scope.
 */
class OnCreateCoroutine(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Bound to the main looper so the delayed ad runnable runs on the UI thread; it must be
        // set before postDelayed reads it.
        AdLoaderHolder.adLoaderHandler = Handler(Looper.getMainLooper())
        val nativeAd = NativeAd(activity, "YOUR_NATIVE_AD_PLACEMENT_ID")
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(NativeAdLoadListener(nativeAd)).build())
        AdLoaderHolder.adLoaderHandler.postDelayed(AdLoaderRunnable(activity), AdLoaderHolder.delay)
        val syderioVm: SyderioViewModel = activity.syderioViewModelLazy.value
        // Runs on the IO dispatcher inside the view model's scope, so it is cancelled when that
        // view model is cleared.
        syderioVm.viewModelScope.launch(Dispatchers.IO, block = SyderioStartupJob(syderioVm, activity))
        // Runs at most once per calendar day
        val currentDate = formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd")
        // The stored date is updated right after launching, so a second start on the same day
        // skips the fetch even if the first one failed.
        if (activity.localStorage.lastSessionDate != currentDate) {
            val homeViewModel = activity.homeViewModel
            homeViewModel.viewModelScope.launch(Dispatchers.IO, block = FetchCoinConversionJob(homeViewModel))
            activity.localStorage.lastSessionDate = currentDate
        }
        Log.d("initializer", "initialize upload service")
        // AppInitializer initializes a component at most once per process, so repeated activity
        // starts do not rebuild the upload service.
        AppInitializer.getInstance(activity).initializeComponent(UploadServiceInitializer::class.java)
        DalveNoApplication.initialized = true
        // The null check is repeated inside the lock so two threads racing here create only one
        // SessionHelper.
        if (SessionHelper.instance == null) {
            synchronized(SessionHelper::class.java) {
                val current = SessionHelper.instance
                SessionHelper.instance = current ?: SessionHelper()
            }
        }
        // Same pattern; the local keeps a non-null reference for the call below.
        var sessionStarter = SessionStarter.instance
        if (sessionStarter == null) {
            sessionStarter = synchronized(SessionStarter::class.java) {
                val current = SessionStarter.instance ?: SessionStarter()
                SessionStarter.instance = current
                current
            }
        }
        sessionStarter.startSession(activity, true, mapOf("flow" to "self"))
        activity.homeViewModel.trackScreen("AppOpen")
        activity.eventManager.sendEvent("AppOpen", LinkedHashMap())
        AnalyticsTracker.trackPageLoadWithUser(activity.eventManager, "AppOpen", "HomePage")
        FirebaseMessaging.getInstance().c().addOnCompleteListener(MainActivityResultHandler(activity, 3))
        val homeViewModel2 = activity.homeViewModel
        homeViewModel2.viewModelScope.launch(Dispatchers.IO, block = FetchGeoLocationJob(homeViewModel2))
    }
}
