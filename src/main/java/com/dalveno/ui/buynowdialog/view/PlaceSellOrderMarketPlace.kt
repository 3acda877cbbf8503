/*
 * Places a marketplace sell order for the form's tier and quantity, with a price only for limit
 * orders, through the repository's tertiary API service. Its result is handled as in the buy flow:
 * each handled outcome reposts the form with isDoingOperation cleared. Success refreshes the
 * wallet, emits BuySuccess with the order id and tracks the sale; failures emit BuyFailure.
 */
package com.dalveno.ui.buynowdialog.view

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.buynow.SellNft
import app.network.handler.PortfolioResultHandler
import app.buynow.OrderType

internal class PlaceSellOrderMarketPlace(
    private val model: BuyNowBottomSheetViewModel
) {

    suspend operator fun invoke(order: BuyNowState.Form) {

        val mpTierId = order.tierId
        val quantity = order.quantity
        // A null price is sent unless the order type is LIMIT.
        val userAmount: Double? = if (order.orderLimitType == OrderType.LIMIT) order.userAmount else null

        val result = model.buyNowRepository.tertiaryApiService
            .sellNft(
                SellNft.Request(
                    tierId = mpTierId,
                    quantity = quantity,
                    price = userAmount
                )
            )

        if (result is ApiResponse.ApiSuccess<*>) {
            // The wallet balance is refreshed and awaited before the form and events change; its
            // result is ignored.
            model.loginRepository.getWalletBalance()
            model.formState.postValue(
                order.copy(
                    isDoingOperation = false
                )
            )
            // The success data must be SellNft.Response, or the cast throws.
            val response = result.data as SellNft.Response
            // Sales also emit BuySuccess, so the UI handles a finished sell like a finished buy.
            model.eventFlow.emit(BuyNowUiEvent.BuySuccess(orderId = response.orderId))
            model.eventManager.apply {
                trackSellSuccess(
                    order.videoId,
                    order.title,
                    response.orderId,
                    model.price,
                    order.tierId.toString(),
                    order.quantity
                )
            }
        }

        if (result is ApiErrorFailure<*>) {
            // The envelope's API message is shown, or an empty string if it is missing.
            val errorEnvelope = PortfolioResultHandler.toErrorEnvelope(result)
            model.formState.postValue(
                order.copy(
                    isDoingOperation = false
                )
            )
            model.eventFlow.emit(
                BuyNowUiEvent.BuyFailure(
                    errorEnvelope.apiErrorMessage ?: "",
                )
            )
        } else if (result is ApiErrorFailure<*>) {
            val errorMessage = PortfolioResultHandler.errorMessage(result) ?: ""
            model.formState.postValue(
                order.copy(
                    isDoingOperation = false
                )
            )
            model.eventFlow.emit(BuyNowUiEvent.BuyFailure(errorMessage))
        }

        if (result is ApiExceptionFailure<*>) {
            // An exception message from the handler falls back to an empty string.
            val exceptionMessage = PortfolioResultHandler.exceptionMessage(result) ?: ""
            model.formState.postValue(order.copy(isDoingOperation = false))
            model.eventFlow.emit(BuyNowUiEvent.BuyFailure(exceptionMessage))
        }
    }
}
