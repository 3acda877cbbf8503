/*
 * Fetches the home feed through the trade repository's API service and posts the successful
 * response's data to _secondDashboardState; postValue allows this from a background thread.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.TradeDashboardViewModel

class FetchTradeDashboardLambda(
    private val viewModel: TradeDashboardViewModel
) {

    suspend fun invoke() {

        val response = viewModel
            .tradeRepository
            .apiService
            .getHomeFeed()

        // Only success updates secondDashboardState; every failure leaves all state unchanged.
        if (response is ApiResponse.ApiSuccess) {
            viewModel._secondDashboardState
                .postValue(
                    response.data
                )
        }
    }
}
