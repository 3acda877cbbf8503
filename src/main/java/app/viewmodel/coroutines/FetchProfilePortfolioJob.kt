package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.portfolio.logError
import app.portfolio.logException
import com.dalveno.viewmodel.PortfolioViewModel

/**
 * Loads portfolio detail for the stored user id; every handled outcome clears
 * isPortfolioRefreshing.
 */
suspend fun PortfolioViewModel.fetchProfilePortfolioJob() {
    when (val response = userRepository.apiService.getTalrodorDetail(
        userId = userRepository.userId
    )) {
        is ApiResponse.ApiSuccess -> {
            firstPortfolioSource.value = response.data
            isPortfolioRefreshing = false
        }

        is ApiErrorFailure -> {
            // The error body goes to responseData and leaves firstPortfolioSource unchanged.
            responseData.value = response.errorBody
            isPortfolioRefreshing = false
            logError(response)
            isPortfolioRefreshing = false
        }

        is ApiExceptionFailure -> {
            // Exceptions are logged and only clear the refresh flag.
            logException(response)
            isPortfolioRefreshing = false
        }

        else -> {}
    }
}
