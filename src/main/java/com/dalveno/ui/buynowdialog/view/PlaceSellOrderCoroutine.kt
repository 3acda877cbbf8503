/*
 * Sends a sell order for the form's tier and quantity, then reports the outcome through the view
 * model. It follows the same path as the buy flow: it refreshes the wallet balance on success,
 * resets quantity on success or error failure, and emits an event. The request carries no coins or
 * coupon. PlaceSellOrderCoroutine wraps placeSellOrderCoroutine so it can be launched as a suspend
 * lambda.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.network.model.buynow.SellNft
import app.portfolio.toErrorEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse

/**
 * The sell order as a coroutine block, for callers that launch it (BuyNowConfirmClickListener).
 */
class PlaceSellOrderCoroutine(
    private val viewModel: BuyNowBottomSheetViewModel,
    private val form: BuyNowState.Form,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = placeSellOrderCoroutine(viewModel, form)
}

internal suspend fun placeSellOrderCoroutine(
    viewModel: BuyNowBottomSheetViewModel,
    form: BuyNowState.Form,
) {
    val api = viewModel.buyNowRepository.apiService
    when (
        val response =
            api.sellTradableNft(
                SellNft.Request(
                    tierId = form.tierId,
                    quantity = form.quantity,
                ),
            )
    ) {
        is ApiResponse.ApiSuccess -> {
            val apiResponse = response.data
            viewModel.loginRepository.getWalletBalance()
            viewModel.formState.value = form.copy(quantity = 0)
            // Sells emit the same BuySuccess and BuyFailure events as purchases.
            viewModel.eventFlow.emit(
                BuyNowUiEvent.BuySuccess(
                    apiResponse.orderId,
                ),
            )

            // Tracking reads quantity from the captured form, so it reports the ordered amount and
            // not the reset 0.
            viewModel.eventManager.trackSellSuccess(
                videoId = form.videoId,
                videoTitle = form.title,
                paymentId = apiResponse.orderId,
                sellPrice = viewModel.price,
                tokenName = form.tierId.toString(),
                numberOfTokens = form.quantity
            )
        }

        is ApiErrorFailure -> {
            val errorResponse = toErrorEnvelope(response)
            viewModel.formState.value = form.copy(quantity = 0)
            viewModel.eventFlow.emit(BuyNowUiEvent.BuyFailure(errorResponse.apiErrorMessage.orEmpty()))
        }

        else -> {}
    }
}
