/*
 * Places a marketplace buy order from the current form and reports the outcome through the view
 * model. It builds one request from the tier, quantity, coupon, redeemed coins and optional limit
 * price, then sends it through the repository's tertiary API service. Each handled result reposts
 * the form with isDoingOperation cleared and then emits a BuySuccess or BuyFailure event.
 */
package com.dalveno.ui.buynowdialog.view

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.buynow.BuyNft
import app.network.handler.PortfolioResultHandler
import kotlin.math.roundToInt
import app.buynow.OrderType

internal class PlaceBuyOrderMarketPlace(private val model: BuyNowBottomSheetViewModel) {

    suspend operator fun invoke(order: BuyNowState.Form) {

        val mpTierId = order.tierId
        val quantity = order.quantity
        // Only a coupon whose application succeeded is sent; any other status gives a null promo
        // code.
        val couponCode = (order.couponApplicationStatus as? CouponResult.Success)?.coupon
        // The redeemable amount is multiplied by 8000 and rounded to the nearest Int, so 0.25
        // gives 2000; without redemption 0 is sent.
        val redeemCoins = if (order.isRedeemingCoins) (order.redeemableCoinAmount * 8000).roundToInt() else 0
        // Market orders send a null price; only LIMIT orders pass the user's amount.
        val userAmount: Double? = if (order.orderLimitType == OrderType.LIMIT) order.userAmount else null

        val result = model.buyNowRepository.tertiaryApiService
            .buyNft(
                BuyNft.Request(
                    tierId = mpTierId,
                    quantity = quantity,
                    dalvenoCoin = redeemCoins,
                    promoCode = couponCode,
                    price = userAmount
                )
            )

        if (result is ApiResponse.ApiSuccess<*>) {
            // The balance refresh is awaited before the form is reposted, and its result is not
            // used here.
            model.loginRepository.getWalletBalance()
            model.formState.postValue(
                order.copy(
                    isDoingOperation = false
                )
            )
            // The cast assumes a successful buy carries ResponseMarketPlace data; any other data
            // type throws ClassCastException.
            val response = result.data as BuyNft.ResponseMarketPlace
            model.eventFlow.emit(BuyNowUiEvent.BuySuccess(orderId = response.orderId))
            model.eventManager.apply {
                // Tracking runs after the success event is emitted, using the server's order id
                // with the view model's price.
                trackPurchase(
                    false,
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
            // The message comes from the error envelope, and an empty string is emitted when it
            // has none.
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
            // Exception failures get their text from the handler, falling back to an empty string.
            val exceptionMessage = PortfolioResultHandler.exceptionMessage(result) ?: ""
            model.formState.postValue(
                order.copy(
                    isDoingOperation = false
                )
            )
            model.eventFlow.emit(BuyNowUiEvent.BuyFailure(exceptionMessage))
        }
    }
}
