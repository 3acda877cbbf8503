/*
 * Turns one-off BuyNowUiEvent values from the view model into UI actions on the dialog fragment,
 * such as toasts, bottom sheets, dialogs and state resets. invoke suspends while collecting the
 * events flow, so it must run in a coroutine and returns only when collection ends.
 * ObserveEventsCollector handles each event in turn. Both order outcomes clear isPlacingOrder and
 * re-enable the order button, and all view access goes through the nullable binding.
 */
package com.dalveno.ui.buynowdialog.view

import android.os.Bundle
import android.widget.Toast
import app.buynow.BuyNowCancelConfirmDialog
import app.buynow.PromoFailureFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEventsLambda(
    private val fragment: BuyNowDialogFragment
) {
    suspend operator fun invoke() {
        fragment.buyNowViewModel.events.collect(
            ObserveEventsCollector(fragment)
        )
    }
    internal class ObserveEventsCollector(
        private val fragment: BuyNowDialogFragment
    ) : FlowCollector<BuyNowUiEvent> {
        override suspend fun emit(value: BuyNowUiEvent) {
            when (value) {
                is BuyNowUiEvent.BuyFailure -> {
                    // Clearing the flag and re-enabling the button lets the user try again after a
                    // failed order.
                    fragment.isPlacingOrder = false
                    fragment.binding?.placeOrderBtn?.isEnabled = true
                    // The toast appears only while the fragment is attached to an activity.
                    fragment.activity?.let {
                        Toast.makeText(it, value.message, Toast.LENGTH_LONG).show()
                    }
                }
                is BuyNowUiEvent.BuySuccess -> {
                    fragment.isPlacingOrder = false
                    fragment.binding?.placeOrderBtn?.isEnabled = true
                    fragment.binding?.promoET?.setText("")
                    // The result sheet cannot be dismissed by back or outside taps, and it
                    // receives the order id under ARGS_ORDER_ID_KEY in its arguments.
                    val orderSheet = BuyNowBottomSheetFragment()
                    orderSheet.isCancelable = false
                    orderSheet.arguments = Bundle().apply {
                        putString(BuyNowBottomSheetFragment.ARGS_ORDER_ID_KEY, value.orderId)
                    }
                    orderSheet.show(fragment.childFragmentManager, "")
                }
                BuyNowUiEvent.Dismissed -> {
                    BuyNowDialogFragment.resetState(fragment)
                }
                is BuyNowUiEvent.ConfirmCancel -> {
                    // The listener and order are set on the dialog class rather than on an
                    // instance, so they are shared state. They are assigned before the new dialog
                    // is shown.
                    BuyNowCancelConfirmDialog.callback = fragment.optionsSelectionListener
                    BuyNowCancelConfirmDialog.tag = value.order
                    BuyNowCancelConfirmDialog().show(
                        fragment.childFragmentManager, ""
                    )
                }

                is BuyNowUiEvent.QuantityPromoUpdateSuccess -> {
                    BuyNowPromoSuccessFragment.validatePromoCode()
                }

                is BuyNowUiEvent.QuantityUpdateFailed -> {
                    fragment.activity?.let {
                        Toast.makeText(it, value.message, Toast.LENGTH_LONG).show()
                    }
                }

                is BuyNowUiEvent.QuantityPromoUpdateFailed -> {
                    // apply on the PromoFailureFragment companion brings PROMO_CODE_ARGS_KEY into
                    // scope, and the failed coupon goes into the new fragment's arguments under
                    // that key.
                    PromoFailureFragment.apply {
                        val promoCode = value.coupon
                        val promoFailureFragment = PromoFailureFragment().apply {
                            arguments = Bundle().apply {
                                putString(PROMO_CODE_ARGS_KEY, promoCode)
                            }
                        }
                        promoFailureFragment.show(fragment.childFragmentManager, "")
                    }
                }

                // Idle and Loading need no reaction here, nor the other sheet's events.
                BuyNowUiEvent.Idle -> Unit
                BuyNowUiEvent.Loading -> Unit
                BuyNowUiEvent.Closed, BuyNowUiEvent.Cancelled, BuyNowUiEvent.ShowMyOrderHistory, BuyNowUiEvent.Reset -> Unit

            }
        }
    }
}
