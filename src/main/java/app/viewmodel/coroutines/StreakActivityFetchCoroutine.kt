package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.TorvoNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The block that TorvoNixViewModel launches when it is created: loads the coin stats, the streaks
 * and the earned coins of the earn-coin page.
 */
class StreakActivityFetchCoroutine(
    private val viewModel: TorvoNixViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.streakActivityFetch(viewModel)
}

suspend fun CoroutineScope.streakActivityFetch(viewModel: TorvoNixViewModel) {
    // All three requests start before the first await, so they run concurrently.
    val activityRef = async {
        viewModel.service.apiService.getCoinStats(viewModel.getStreakAndActivityModel.page.name.lowercase())
    }

    val coinsRef = async {
        viewModel.service.apiService.getEarnedCoins()
    }

    val streakRef = async {
        viewModel.repository.fanTVApiService.getStreakStats(viewModel.getStreakAndActivityModel.page.name.lowercase())
    }

    val statsDeferred = activityRef.await()
    val streakStatsDeferred = streakRef.await()
    val coinsDeferred = coinsRef.await()

    if (statsDeferred is ApiResponse.ApiSuccess) {
        viewModel.firstLazyState.value.postValue(statsDeferred.data)
        viewModel.getStreakAndActivityModel.activity = statsDeferred.data.data
    }

    // Only an error from the stats call is reported; streak and coin failures are dropped
    // silently.
    if (statsDeferred is ApiErrorFailure) {
        viewModel.responseData.postValue(statsDeferred.errorBody)
    }

    if (streakStatsDeferred is ApiResponse.ApiSuccess) {
        viewModel.getStreakAndActivityModel.streaks = streakStatsDeferred.data.data
    }

    if (coinsDeferred is ApiResponse.ApiSuccess) {
        viewModel.getStreakAndActivityModel.coinsData = coinsDeferred.data.data
    }

    // This always runs, even when every call failed, and publishes whatever the model holds.
    viewModel.secondLazyState.value.postValue(viewModel.getStreakAndActivityModel)
}
