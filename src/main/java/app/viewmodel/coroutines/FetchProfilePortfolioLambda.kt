package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.TradeDashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the trade dashboard launches once the user is signed in, to load the user's
 * portfolio. completion stands for the launch's continuation and is not kept.
 */
class FetchProfilePortfolioLambda(
    private val viewModel: TradeDashboardViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * Success goes to firstDashboardState and an ApiErrorFailure's error body goes to
     * responseData; any other response changes neither.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        val userRepository = viewModel.userRepository
        val response =
            userRepository.apiService
                .getInvestmentPortfolio(userRepository.userId ?: "")

        if (response is ApiResponse.ApiSuccess) {
            viewModel._firstDashboardState
                .postValue(response.data)
        }
        if (response is ApiErrorFailure) {
            viewModel._responseData
                .postValue(response.errorBody)
        }
    }
}
