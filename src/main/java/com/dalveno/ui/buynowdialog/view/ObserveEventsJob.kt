/*
 * Collects the buy-now view model's event flow and turns each event into one UI action: a
 * non-cancelable order message dialog, a promo result, or a toast. EventCollector holds the
 * fragment and uses its fragment managers and activity at the moment each event arrives. Events
 * with no branch of their own are dropped.
 */
package com.dalveno.ui.buynowdialog.view

import app.buynow.PromoFailureFragment
import android.os.Bundle
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal object ObserveEventsJob {

    /**
     * Suspends for as long as the events flow keeps collecting, so the caller's coroutine scope
     * sets how long the screen listens.
     */
    suspend fun observeEvents(fragment: BuyNowFragment) {
        fragment.buyNowViewModel.events.collect(EventCollector(fragment))
    }

    class EventCollector(private val fragment: BuyNowFragment) : FlowCollector<BuyNowUiEvent> {

        override suspend fun emit(event: BuyNowUiEvent) {
            when (event) {

                BuyNowUiEvent.Loading -> {
                }


                is BuyNowUiEvent.BuySuccess -> {
                    val parentFragmentManager = fragment.parentFragmentManager
                    val dialog = BuyNowMessageFragment().apply {
                        // The order message dialog cannot be dismissed by back press or an outside
                        // tap.
                        isCancelable = false
                        arguments = Bundle().apply { putString(BuyNowMessageFragment.ORDER_ID_ARG_KEY, event.orderId) }
                    }
                    // It is shown on the parent's manager, so it is not tied to this fragment's
                    // child fragments.
                    dialog.show(parentFragmentManager, "")

                }


                BuyNowUiEvent.Idle -> {
                }

                // ── Promo code update succeeded ───────────────────────────────

                is BuyNowUiEvent.QuantityPromoUpdateSuccess -> {
                    // The event's coupon and discountAmount are not passed on; the promo check is
                    // a static call.
                    BuyNowPromoSuccessFragment.validatePromoCode()
                }

                is BuyNowUiEvent.QuantityPromoUpdateFailed -> {
                    val args = Bundle().apply { putString(PromoFailureFragment.PROMO_CODE_ARGS_KEY, event.coupon) }
                    val dialog = PromoFailureFragment().apply { arguments = args }
                    // Unlike the success dialog, the promo failure dialog is hosted by this
                    // fragment's child manager.
                    dialog.show(fragment.childFragmentManager, "")
                }

                // ── Quantity update failed ────────────────────────────────────

                is BuyNowUiEvent.QuantityUpdateFailed -> {
                    // If the fragment has no activity, for example after it is detached, no toast
                    // is shown.
                    fragment.activity?.let {
                        Toast.makeText(it, event.message, Toast.LENGTH_LONG).show()
                    }
                }

                // ── Failure ───────────────────────────────────────────────────

                is BuyNowUiEvent.BuyFailure -> {
                    fragment.activity?.let {
                        Toast.makeText(it, event.message, Toast.LENGTH_LONG).show()
                    }
                }

                else -> {}
            }
        }
    }
}
