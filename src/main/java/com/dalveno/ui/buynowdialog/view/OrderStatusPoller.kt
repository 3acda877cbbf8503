/*
 * Repeatedly fetches a buy order's status through the view model's repository API and, on success,
 * sets the view model's form state to LoadingState.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.network.model.buynow.BuyNftStatus
import com.dalveno.network.model.buynow.ENtfStatus
import kotlinx.coroutines.delay
import app.network.handler.PortfolioResultHandler

// Checks the order status every 10 seconds until the first result reports success.
internal object OrderStatusPoller {

    suspend fun poll(viewModel: BuyNowBottomSheetViewModel, orderId: String) {
        while (true) {
            // The wait comes before each request, so the first check happens 10 seconds after the
            // call.
            delay(10000)
            val statusRes: BuyNftStatus.Response? = PortfolioResultHandler.getDataOrNull(
                viewModel.buyNowRepository.apiService.getBuyOrderStatus(orderId)
            )
            // A null response or an empty result list leaves data null, and the loop retries.
            val data = statusRes?.results?.firstOrNull()
            if (data?.status == ENtfStatus.SUCCESS) {
                viewModel.formState.value = BuyNowState.LoadingState
                break
            }
        }
    }
}
