/*
 * Loads one range of a tier's trading price graph and routes the points to the holder that matches
 * the requested GraphType. FetchTradingViewDataCoroutine fixes the arguments at construction and
 * exposes the call as a suspend block taking a CoroutineScope, so it can be passed where such a
 * block is expected. fetchTradingViewDataCoroutine does the request and the dispatch, and server
 * errors post the raw error body to responseLiveData.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block that BelleTraPageViewModel.fetchTradingViewData launches: loads one range of the
 * tier's price graph.
 */
class FetchTradingViewDataCoroutine(
    private val viewModel: BelleTraPageViewModel,
    private val interval: String,
    private val tierId: String,
    private val fromDate: String,
    private val graph: GraphType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchTradingViewDataCoroutine(viewModel, interval, tierId, fromDate, graph)
}

suspend fun fetchTradingViewDataCoroutine(viewModel: BelleTraPageViewModel, interval: String, tierId: String, fromDate: String, graph: GraphType){
    when(val response = viewModel.repository.appApiService.getTradingGraph(interval, tierId, fromDate)) {
        is ApiSuccess -> {
            // Each of the four ranges has its own holder, so a one-week result never overwrites
            // the one-day graph; any other GraphType value drops the data.
            when(graph) {
                GraphType.ONE_DAY -> viewModel.oneDaySourceFactory.value.postValue(response.data.data)
                GraphType.ONE_WEEK -> viewModel.oneWeekSourceFactory.value.postValue(response.data.data)
                GraphType.ONE_MONTH -> viewModel.oneMonthSourceFactory.value.postValue(response.data.data)
                GraphType.SIX_MONTHS -> viewModel.sixMonthSourceFactory.value.postValue(response.data.data)
                else -> {}
            }

        }
        is ApiErrorFailure -> {
            viewModel.responseLiveData.postValue(response.errorBody)
        }
        is ApiExceptionFailure -> {}
    }
}
