/*
 * Runs startup work for the main activity: a coin conversion fetch at most once a day, upload
 * service setup, app-open tracking, a push token upload and a geolocation fetch. Work launched on
 * the view model's scope runs on the IO dispatcher and stops when that view model is cleared.
 */
package com.dalveno.ui

import analytics.events.AnalyticsTracker
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.startup.AppInitializer
import app.util.formatTimestamp
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.UploadServiceInitializer
import com.google.firebase.messaging.FirebaseMessaging
import app.viewmodel.coroutines.fetchCoinConversionCoroutine
import app.viewmodel.coroutines.fcmTokenUpdateContinuation
import app.viewmodel.coroutines.FetchGeoLocationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnCreateCoroutine(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs at most once per calendar day
        val currentDate = formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd")
        // Only the coin fetch depends on the date; everything below runs on each invocation. For
        // example, a stored date equal to today's formatted string skips the fetch.
        if (activity.localStorage.lastSessionDate != currentDate) {
            val homeViewModel = activity.homeViewModel
            homeViewModel.viewModelScope.launch(Dispatchers.IO) { fetchCoinConversionCoroutine(homeViewModel) }
            // The date is saved as soon as the fetch is launched, not when it finishes, so a
            // failed fetch is not tried again until the next day.
            activity.localStorage.lastSessionDate = currentDate
        }
        Log.d("initializer", "initialize upload service")
        AppInitializer.getInstance(activity).initializeComponent(UploadServiceInitializer::class.java)
        // Set only after the upload service component has been initialized.
        DalveNoApplication.initialized = true
        activity.homeViewModel.trackScreen("AppOpen")
        activity.eventManager.sendEvent("AppOpen", LinkedHashMap())
        activity.eventManager.trackPageLoadWithUser("AppOpen", "HomePage")
        // MainActivityResultHandler's token branch: the token goes to the signed-in user.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            val userId = activity.localStorage.getLoggedInUserId() ?: activity.localStorage.getGuestUserId() ?: return@addOnSuccessListener
            activity.homeViewModel.viewModelScope.launch(Dispatchers.IO) { activity.homeViewModel.fcmTokenUpdateContinuation(userId, token) }
        }
        activity.homeViewModel.FetchGeoLocationCoroutine()
    }
}
