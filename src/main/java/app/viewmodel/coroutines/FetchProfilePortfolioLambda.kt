package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.TradeDashboardViewModel

class FetchProfilePortfolioLambda(
    private val viewModel: TradeDashboardViewModel
) {

    /**
     * Success goes to firstDashboardSource and an ApiErrorFailure's error body goes to
     * responseData; any other response changes neither.
     */
    suspend fun invoke() {

        val userRepository = viewModel.userRepository
        val response =
            userRepository.api
                .getProfilePortfolio(userRepository.userId)

        if (response is ApiResponse.ApiSuccess) {
            viewModel.firstDashboardSource
                .setValue(response.data)
        }
        if (response is ApiErrorFailure) {
            viewModel.responseData
                .setValue(response.errorBody)
        }
    }
}
