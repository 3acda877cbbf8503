/*
 * Launches a job that fetches location data and publishes it to InMobiAds.locationUpdates, which
 * is state held outside the view model.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.ads.InMobiAds
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ── FetchGeoLocationCoroutine ────────────────────────────────────────────────
internal fun HomeViewModel.FetchGeoLocationCoroutine(): Job {
    return viewModelScope.launch {
        // After one fetch succeeds, isRefreshing is true and later calls return without a request.
        // Failures leave it unchanged, so the next call tries again.
        if (isRefreshing) return@launch
        val response = homeRepository.apiService.fetchLocation("https://ipapi.co/json/")
        when (response) {
            is ApiSuccess -> {
                InMobiAds.locationUpdates.value = response.data
                isRefreshing = true
            }

            else -> {}
        }
    }
}
