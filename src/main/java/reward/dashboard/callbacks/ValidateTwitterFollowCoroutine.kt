package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import app.error2.ErrorEnvelope
import failures.errorBody
import failures.errorMessage
import failures.exceptionMessage
import logging.Logger
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

class ValidateTwitterFollowCoroutine(private val redirectionUrl: String?, private val viewModel: RewardDashboardViewModel, private val gameId: String?) {
    suspend operator fun invoke() {
        // Nothing is requested without a redirection URL.
        val redirectionUrl = redirectionUrl ?: return
        val r = viewModel.rewardRepository.appApi.validateTwitterFollow(redirectionUrl)
        when (r) {
            is ApiResponse.ApiSuccess -> {
                // Tags the result with this game id; a null body stores null.
                viewModel.subtypeData.value = r.data.data?.copy(gameId = gameId)
            }

            is ApiErrorFailure -> {
                Logger.log("validateTwitterFollow: ", r.errorMessage(), "twitter")
            }

            is ApiExceptionFailure -> {
                Logger.log("validateTwitterFollow: ", r.exceptionMessage(), "twitter")
            }

            else -> {}
        }

        // Error failures also publish the game id and server message, with nulls replaced by empty
        // strings.
        if (r is ApiErrorFailure) {
            val error = r.errorBody() as ErrorEnvelope
            viewModel.rewardsData.value = Pair(gameId ?: "", error.apiErrorMessage ?: "")
        }
    }
}
