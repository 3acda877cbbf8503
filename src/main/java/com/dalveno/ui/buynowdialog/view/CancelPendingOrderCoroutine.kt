/*
 * Cancels an order by id through the repository's API service and routes the outcome into the view
 * model. Success data is posted to discountState, and an API error becomes a BuyFailure event.
 */
package com.dalveno.ui.buynowdialog.view

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import kotlinx.coroutines.CoroutineScope

class CancelPendingOrderCoroutine(private val viewModel: BuyNowBottomSheetViewModel, private val orderId: String) {
    suspend fun CoroutineScope.run() {
        when (val response = viewModel.buyNowRepository.tertiaryApiService.cancelOrder(orderId = orderId)) {
            is ApiResponse.ApiSuccess -> {
                viewModel.discountState.postValue(response.data)
            }
            is ApiErrorFailure -> {
                val error: ErrorEnvelope = PortfolioResultHandler.toErrorEnvelope(response)
                // A missing message becomes an empty string; other response types are ignored.
                viewModel.eventFlow.emit(BuyNowUiEvent.BuyFailure(error.apiErrorMessage?:""))
            }
            else -> {}
        }
    }
}
