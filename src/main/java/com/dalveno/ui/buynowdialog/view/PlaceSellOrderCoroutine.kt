package com.dalveno.ui.buynowdialog.view

import com.dalveno.network.model.buynow.SellNft
import errors.toErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse

internal suspend fun placeSellOrderCoroutine(
    viewModel: BuyNowBottomSheetViewModel,
    form: BuyNowState.Form,
) {
    val api = viewModel.buyNowRepository.apiService
    // Responses that are neither ApiSuccess nor ApiErrorFailure leave the form untouched and emit
    // nothing.
    when (
        val response =
            api.sellNft(
                SellNft.Request(
                    nftTierId = form.tierId,
                    quantity = form.quantity,
                ),
            )
    ) {
        is ApiResponse.ApiSuccess -> {
            val apiResponse = response.data
            viewModel.loginRepository.getWalletBalance()
            // Copies the form captured at call time, overwriting later edits. Quantity resets on
            // both outcomes.
            viewModel.formState.value = form.copy(quantity = 0)
            viewModel.eventFlow.emit(
                MarketPlaceEvent.OrderPlaced(
                    apiResponse.orderId,
                ),
            )

            // Uses the captured form's quantity, so the sold amount is tracked despite the reset
            // above.
            viewModel.eventManager.trackSellSuccess(
                videoId = form.videoId,
                title = form.title,
                orderId = apiResponse.orderId,
                price = viewModel.price,
                tierId = form.tierId.toString(),
                quantity = form.quantity
            )
        }

        is ApiErrorFailure -> {
            val errorResponse = response.toErrorEnvelope()
            viewModel.formState.value = form.copy(quantity = 0)
            viewModel.eventFlow.emit(MarketPlaceEvent.ErrorToast(errorResponse.apiErrorMessage.orEmpty()))
        }

        else -> {}
    }
}
