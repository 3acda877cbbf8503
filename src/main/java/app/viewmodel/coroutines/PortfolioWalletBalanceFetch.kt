package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.util.PortfolioResultHandler
import com.dalveno.viewmodel.PortfolioViewModel

/**
 * Every handled outcome ends with isPortfolioLoaded false; other results leave it unchanged.
 */
suspend fun PortfolioViewModel.fetchWalletBalance() {
    when (val result = loginRepository.getWalletBalance()) {
        is ApiResponse.ApiSuccess -> {
            val portfolioResponse = result.getData()
            secondPortfolioSource.value = portfolioResponse
            isPortfolioLoaded = false
        }
        is ApiErrorFailure -> {
            // The error body is published before the shared handler runs.
            responseData.value = result.errorBody
            isPortfolioLoaded = false
            PortfolioResultHandler.handleError(result)
            isPortfolioLoaded = false
        }
        is ApiExceptionFailure -> {
            PortfolioResultHandler.handleException(result)
            isPortfolioLoaded = false
        }
        else -> Unit
    }
}
