package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import com.dalveno.viewmodel.PortfolioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the portfolio screen launches to load the user's portfolio. completion stands for the launch's continuation and is not kept.
 */
class FetchProfilePortfolioJob(
    private val viewModel: PortfolioViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchProfilePortfolioJob()
}

/**
 * Loads portfolio detail for the stored user id; every handled outcome clears
 * isPortfolioRefreshing.
 */
suspend fun PortfolioViewModel.fetchProfilePortfolioJob() {
    when (val response = userRepository.apiService.getInvestmentPortfolio(
        userId = userRepository.userId ?: ""
    )) {
        is ApiResponse.ApiSuccess -> {
            _firstPortfolioState.postValue(response.data)
            isPortfolioRefreshing = false
        }

        is ApiErrorFailure -> {
            // The error body goes to responseData and leaves firstPortfolioState unchanged.
            _responseData.postValue(response.errorBody)
            isPortfolioRefreshing = false
            PortfolioResultHandler.handleError(response)
            isPortfolioRefreshing = false
        }

        is ApiExceptionFailure -> {
            // Exceptions are logged and only clear the refresh flag.
            PortfolioResultHandler.handleException(response)
            isPortfolioRefreshing = false
        }

        else -> {}
    }
}
