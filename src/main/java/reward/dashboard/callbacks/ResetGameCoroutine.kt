package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import failures.errorMessage
import failures.exceptionMessage
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

/**
 * Calls the reset endpoint for one game and records the outcome in the view model's loading state.
 */
class ResetGameCoroutine(private val viewModel: RewardDashboardViewModel, private val gameId: String) {
    suspend operator fun invoke() {
        // Responses that match none of the three kinds leave the loading state untouched.
        when (val r = viewModel.rewardRepository.gameApi.resetGame(gameId)) {
            is ApiResponse.ApiSuccess -> {
                viewModel.loadingState.value = true
            }

            is ApiErrorFailure -> {
                viewModel.loadingState.value = false
                r.errorMessage()
                viewModel.loadingState.value = false
            }

            is ApiExceptionFailure -> {
                r.exceptionMessage()
                viewModel.loadingState.value = false
            }

            else -> {}
        }
    }
}
