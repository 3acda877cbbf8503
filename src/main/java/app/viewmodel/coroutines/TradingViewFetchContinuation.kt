/*
 * Fetches trading chart data for one range and stores it in the detail view model holder chosen by
 * graphType. invoke passes token, xReceipt and range to getTradingView. On success the payload
 * goes to the holder for ONE_DAY, ONE_WEEK, ONE_MONTH or SIX_MONTHS. On an error failure the error
 * body goes to errorLiveData.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.viewmodel.DetailViewModel

class TradingViewFetchContinuation(
    private val viewModel: DetailViewModel,
    private val token: String,
    private val xReceipt: String,
    private val range: String,
    private val graphType: GraphType
) {
    suspend fun invoke() {
        val res = viewModel.repository.appApiService.getTradingView(token, xReceipt, range)
        if (res is ApiResponse.ApiSuccess) {
            res.data.data.apply {
                // Any other graph type drops the payload.
                when (graphType) {
                    GraphType.ONE_DAY -> viewModel.tradingChartLiveDataLazy.value.value = this
                    GraphType.ONE_WEEK -> viewModel.tradingChartSourceLazy.value.value = this
                    GraphType.ONE_MONTH -> viewModel.watchIdLazy.value.value = this
                    GraphType.SIX_MONTHS -> viewModel.followerLazy.value.value = this
                    else -> {}
                }
            }
        }
        if (res is ApiErrorFailure) {
            viewModel.errorLiveData.value = res.errorBody
        }
    }
}
