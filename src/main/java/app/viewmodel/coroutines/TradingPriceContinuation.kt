package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the song page launches to load the tier's trading price. completion stands for the launch's continuation and is not kept.
 */
class TradingPriceContinuation(
    private val viewModel: BelleTraPageViewModel,
    private val body: TradingPriceRequest,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tradingPriceContinuation(body)
}

internal suspend fun BelleTraPageViewModel.tradingPriceContinuation(body: TradingPriceRequest) {
    val response = repository.appApiService.getTradingPrice(body)
    // Success publishes the price data and failure publishes the error body, each to its own live
    // data.
    if (response is ApiResponse.ApiSuccess) tradingPriceLive.postValue(response.data.data)
    if (response is ApiErrorFailure) responseLiveData.postValue(response.errorBody)
}
