package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.TradeMarketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the market screen launches in the view model's scope to load the market's tabs.
 * completion stands for the launch's continuation and is not kept.
 */
class TradeCategoryListCoroutine(
    private val viewModel: TradeMarketViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tradeCategoryListCoroutine()
}

suspend fun TradeMarketViewModel.tradeCategoryListCoroutine() {
    when (val categoryListResponse =
        tradeRepository.apiService.getMarketTabs()) {
        is ApiResponse.ApiSuccess -> {
            // Only success publishes; failures leave marketState unchanged.
            marketState.value.postValue(categoryListResponse.data)
        }

        else -> {}
    }
}
