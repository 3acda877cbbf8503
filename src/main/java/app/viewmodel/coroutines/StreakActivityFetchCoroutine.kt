package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.TorvoNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.StreakActivityFetchCoroutine(viewModel: TorvoNixViewModel) {
    // All three requests start before the first await, so they run concurrently.
    val activityRef = async {
        viewModel.service.apiService.getCoinStats(month = null)
    }

    val coinsRef = async {
        viewModel.service.apiService.getEarnedCoins()
    }

    val streakRef = async {
        viewModel.repository.fanTVApiService.getStreakStats(month = null)
    }

    val statsDeferred = activityRef.await()
    val streakStatsDeferred = streakRef.await()
    val coinsDeferred = coinsRef.await()

    if (statsDeferred is ApiResponse.ApiSuccess) {
        viewModel.firstLazyState.value.setValue(statsDeferred.data)
        viewModel.streakModel.setActivity(statsDeferred.data.data)
    }

    // Only an error from the stats call is reported; streak and coin failures are dropped
    // silently.
    if (statsDeferred is ApiErrorFailure) {
        viewModel.responseData.setValue(statsDeferred.errorBody)
    }

    if (streakStatsDeferred is ApiResponse.ApiSuccess) {
        viewModel.streakModel.setStreaks(streakStatsDeferred.data.data)
    }

    if (coinsDeferred is ApiResponse.ApiSuccess) {
        viewModel.streakModel.setCoinsData(coinsDeferred.data.data)
    }

    // This always runs, even when every call failed, and publishes whatever streakModel holds.
    viewModel.secondLazyState.value.setValue(viewModel.streakModel)
}
