package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.TradeMarketViewModel

suspend fun TradeMarketViewModel.tradeCategoryListCoroutine() {
    when (val categoryListResponse =
        tradeRepository.apiService.getTradeCategoryList()) {
        is ApiResponse.ApiSuccess -> {
            // Only success publishes; failures leave marketSource unchanged.
            marketSource.value.setValue(categoryListResponse.data)
        }

        else -> {}
    }
}
