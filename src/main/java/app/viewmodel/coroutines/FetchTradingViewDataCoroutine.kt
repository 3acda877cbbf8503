package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiSuccess
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.viewmodel.BelleTraPageViewModel

suspend fun fetchTradingViewDataCoroutine(viewModel: BelleTraPageViewModel, symbol: String, fromDate: String, toDate: String, graph: GraphType){
    // graph only picks which holder gets the result; every graph type uses the same request.
    when(val response = viewModel.repository.appApiService.getTradingView(symbol, fromDate, toDate)) {
        is ApiSuccess -> {
            // Graph types outside these four fetch data but store nothing.
            when(graph) {
                GraphType.ONE_DAY -> viewModel.oneDayLazy.value.value = response.data.data
                GraphType.ONE_WEEK -> viewModel.oneWeekLazy.value.value = response.data.data
                GraphType.ONE_MONTH -> viewModel.oneMonthLazy.value.value = response.data.data
                GraphType.SIX_MONTHS -> viewModel.sixMonthsLazy.value.value = response.data.data
                else -> {}
            }

        }
        is ApiErrorFailure -> {
            // The raw error body is exposed; exceptions update nothing.
            viewModel.errorLive.value = response.errorBody
        }
        is ApiExceptionFailure -> {}
    }
}
