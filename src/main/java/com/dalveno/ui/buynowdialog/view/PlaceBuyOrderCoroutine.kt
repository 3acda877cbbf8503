package com.dalveno.ui.buynowdialog.view

import com.dalveno.network.model.buynow.BuyNft
import errors.toErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import kotlin.math.roundToInt

internal suspend fun placeBuyOrderCoroutine(
    viewModel: BuyNowBottomSheetViewModel,
    form: BuyNowState.Form,
) {
    val api = viewModel.buyNowRepository.apiService

    // Null unless the coupon was accepted, so idle or failed coupons are never sent.
    val code = (form.couponApplicationStatus as? CouponResult.Success)?.coupon
    val coinAmount = form.getRedeemableCoinAmount()
    // For example, 1.5 coins gives 12000 after rounding to the nearest Int. It is sent only when
    // isRedeemingCoins is set; otherwise 0 goes out.
    val coinRedeemAmountCents = (coinAmount * 8000).roundToInt()

    // Responses that are neither ApiSuccess nor ApiErrorFailure leave the form untouched and emit
    // nothing.
    when (
        val response =
            api.buyNft(
                BuyNft.Request(
                    nftTierId = form.tierId,
                    quantity = form.quantity,
                    coinRedeemAmount = if (form.isRedeemingCoins) coinRedeemAmountCents else 0,
                    couponCode = code,
                ),
            )
    ) {
        is ApiResponse.ApiSuccess -> {
            val apiResponse = response.data
            viewModel.loginRepository.getWalletBalance()
            // Copies the form captured at call time, so any later edits to formState are
            // overwritten. Quantity resets on both success and failure.
            viewModel.formState.value = form.copy(quantity = 0)
            viewModel.eventFlow.emit(
                MarketPlaceEvent.OrderPlaced(
                    apiResponse.orderId,
                ),
            )

            // Uses the captured form's quantity, so the purchased amount is tracked despite the
            // reset above.
            viewModel.eventManager.trackPurchase(
                isFirstBuy = apiResponse.isFirstPurchase,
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
