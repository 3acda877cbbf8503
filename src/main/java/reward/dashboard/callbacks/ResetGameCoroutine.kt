/*
 * Calls the reset-game API for one game id and sets the view model's loading state from the
 * result. Success sets it true. An error or exception failure is passed to the shared handler's
 * message function, and the loading state is set false.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import app.network.handler.PortfolioResultHandler.errorMessage
import app.network.handler.PortfolioResultHandler.exceptionMessage
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

class ResetGameCoroutine(private val viewModel: RewardDashboardViewModel, private val gameId: String) {
    suspend operator fun invoke() {
        // Any other ApiResponse subtype falls to the empty else branch and leaves the loading
        // state unchanged.
        when (val r = viewModel.rewardRepository.fanTVApiService.resetGame(gameId)) {
            is ApiResponse.ApiSuccess -> {
                viewModel.loadingState.value = true
            }

            is ApiErrorFailure -> {
                viewModel.loadingState.value = false
                errorMessage(r)
                viewModel.loadingState.value = false
            }

            is ApiExceptionFailure -> {
                exceptionMessage(r)
                viewModel.loadingState.value = false
            }

            else -> {}
        }
    }
}
