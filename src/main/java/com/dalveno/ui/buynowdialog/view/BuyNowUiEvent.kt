/*
 * Events the buy-now screen reacts to: objects are plain signals, while data classes carry an
 * order id, a message or coupon details for the handler.
 */
package com.dalveno.ui.buynowdialog.view

sealed class BuyNowUiEvent {
    object Loading : BuyNowUiEvent()
    object Closed : BuyNowUiEvent()
    object Idle : BuyNowUiEvent()
    data class BuySuccess(val orderId: String) : BuyNowUiEvent()
    data class BuyFailure(val message: String) : BuyNowUiEvent()
    /**
     * With the defaults, this reports success with no coupon and zero discount.
     */
    data class QuantityPromoUpdateSuccess(val coupon: String? = null, val discountAmount: Double = 0.0) : BuyNowUiEvent()
    data class QuantityPromoUpdateFailed(val coupon: String) : BuyNowUiEvent()
    data class QuantityUpdateFailed(val message: String) : BuyNowUiEvent()
    data class ConfirmCancel(val order: String) : BuyNowUiEvent()
    object Dismissed : BuyNowUiEvent()
    object Cancelled : BuyNowUiEvent()
    object ShowMyOrderHistory : BuyNowUiEvent()
    object Reset : BuyNowUiEvent()
}
