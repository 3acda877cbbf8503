/*
 * Loads the leaderboard dashboard, attaching a pending reward claim when one is flagged, and
 * stores non-null data in the view model's state; errors and exceptions are passed to
 * PortfolioResultHandler.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import app.network.handler.PortfolioResultHandler
import com.dalveno.viewmodel.LeaderboardDashboardViewModel

suspend fun getLeaderboardDashboardFeedCoroutine(viewModel: LeaderboardDashboardViewModel) {

    // A pending claim goes out with this request only; the flags are cleared before it is sent.
    val claim = viewModel.isClaimReward
    val periodType = viewModel.claimPeriodType
    // A failed request therefore does not resend the claim: with isClaimReward true and period P,
    // this call sends (true, P) and the following one sends (null, null).
    viewModel.isClaimReward = false
    viewModel.claimPeriodType = null
    when (val response = viewModel.repository.apiService.getLeaderboard(
        if (claim) true else null,
        if (claim) periodType else null
    )) {
        is ApiSuccess -> {
            val data = response.data.data
            // Null data keeps the previously shown leaderboard.
            if (data != null) {
                viewModel.stateLazy.value.value = data
            }
        }

        is ApiErrorFailure -> {
            PortfolioResultHandler.handleError(error = response)
        }

        is ApiExceptionFailure -> {
            PortfolioResultHandler.handleException(e = response)
        }
    }
}
