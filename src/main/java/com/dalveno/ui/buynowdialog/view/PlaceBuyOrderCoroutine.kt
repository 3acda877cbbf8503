/*
 * Sends a buy order for the tier, quantity, coins and coupon held in a BuyNowState.Form, then
 * reports the outcome through the view model. PlaceBuyOrderCoroutine wraps placeBuyOrderCoroutine
 * as a suspend lambda so a caller can launch it. The API comes from the view model's
 * buyNowRepository. On success the function refreshes the wallet balance, resets quantity, emits
 * BuySuccess with the order id and tracks the purchase. On an error failure it resets quantity and
 * emits BuyFailure.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.network.model.buynow.BuyNft
import app.portfolio.toErrorEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import kotlin.math.roundToInt

/**
 * The buy order as a coroutine block, for callers that launch it (BuyNowConfirmClickListener).
 */
class PlaceBuyOrderCoroutine(
    private val viewModel: BuyNowBottomSheetViewModel,
    private val form: BuyNowState.Form,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = placeBuyOrderCoroutine(viewModel, form)
}

internal suspend fun placeBuyOrderCoroutine(
    viewModel: BuyNowBottomSheetViewModel,
    form: BuyNowState.Form,
) {
    val api = viewModel.buyNowRepository.apiService

    // A code is sent only when the status is Success; Idle and Failed send null.
    val code = (form.couponApplicationStatus as? CouponResult.Success)?.coupon
    val coinAmount = form.redeemableCoinAmount
    // For example, coinAmount 1.25 gives 10000, and 0.0001 gives 0.8, which roundToInt turns into
    // 1.
    val coinRedeemAmountCents = (coinAmount * 8000).roundToInt()

    when (
        val response =
            api.buyTradableNft(
                BuyNft.Request(
                    tierId = form.tierId,
                    quantity = form.quantity,
                    dalvenoCoin = if (form.isRedeemingCoins) coinRedeemAmountCents else 0,
                    promoCode = code,
                ),
            )
    ) {
        is ApiResponse.ApiSuccess -> {
            val apiResponse = response.data
            viewModel.loginRepository.getWalletBalance()
            // Quantity goes back to 0 on both outcomes, so a retry needs a fresh quantity.
            viewModel.formState.value = form.copy(quantity = 0)
            viewModel.eventFlow.emit(
                BuyNowUiEvent.BuySuccess(
                    apiResponse.orderId,
                ),
            )

            viewModel.eventManager.trackPurchase(
                isFirstPurchase = apiResponse.isFirstPurchase,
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
