/*
 * Fetches the game's past winners and, on success, posts their data to the view model's dashboard
 * live data. Error and exception results go to the shared result handler.
 */
package reward.dashboard.callbacks

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import com.dalveno.network.model.game.winners.Data
import com.dalveno.network.model.game.winners.GamePastWinners
import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel

/** Loads the past winners and publishes them to the view model. */
internal suspend fun pastWinnersCoroutine(vm: RewardDashboardViewModel) {
    when (val response = vm.rewardRepository.fanTVApiService.getGamePastWinners()) {
        is ApiResponse.ApiSuccess -> {
            // Any payload other than GamePastWinners throws here.
            val data = (response.data as GamePastWinners).data
            // postValue delivers the value to observers later on the main thread.
            vm.dashboardData.value.postValue(data)
        }
        is ApiErrorFailure -> PortfolioResultHandler.handleError(response)
        is ApiExceptionFailure -> PortfolioResultHandler.handleException(response)
    }
}
