package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.viewmodel.BelleTraPageViewModel

internal suspend fun BelleTraPageViewModel.tradingPriceContinuation(body: TradingPriceRequest) {
    val response = detailRepository.appApiService.fetchTradingPrice(body)
    // Success publishes the price data and failure publishes the error body, each to its own live
    // data.
    if (response is ApiResponse.ApiSuccess) tradingPriceLive.i(response.data.data)
    if (response is ApiErrorFailure) errorLive.i(response.errorBody)
}
