/*
 * Checks a follow through the app API for a redirection URL and publishes the outcome on the view
 * model. A success result, tagged with this game id, goes to subtypeData. Failures are logged, and
 * an API error also sends a pair of game id and error message to rewardsData.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import app.error2.ErrorEnvelope
import app.network.handler.PortfolioResultHandler
import app.events.DebugLogger
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

class ValidateTwitterFollowCoroutine(private val redirectionUrl: String?, private val viewModel: RewardDashboardViewModel, private val gameId: String?) {
    suspend operator fun invoke() {
        // A null URL returns before any request is made, so nothing is published.
        val redirectionUrl = redirectionUrl ?: return
        val r = viewModel.rewardRepository.appApiService.validateTwitter(redirectionUrl)
        when (r) {
            is ApiResponse.ApiSuccess -> {
                // copy puts the caller's gameId on the result. A null inner data publishes null.
                viewModel.subtypeData.value.value = r.data.data?.copy(gameId = gameId)
            }

            is ApiErrorFailure -> {
                DebugLogger.log("validateTwitterFollow: ", PortfolioResultHandler.errorMessage(r), "twitter")
            }

            is ApiExceptionFailure -> {
                DebugLogger.log("validateTwitterFollow: ", PortfolioResultHandler.exceptionMessage(r), "twitter")
            }

            else -> {}
        }

        // Runs after the logging in the when. A null game id or null error message becomes an
        // empty string in the published pair.
        if (r is ApiErrorFailure) {
            val error = PortfolioResultHandler.errorBody(r)
            viewModel.rewardsData.value.value = Pair(gameId ?: "", error.apiErrorMessage ?: "")
        }
    }
}
