/*
 * Checks a buy order's status once, two seconds after the call. On success it stores the result in
 * limitState and then emits Dismissed.
 */
package app.buynow

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel
import com.dalveno.ui.buynowdialog.view.BuyNowUiEvent
import kotlinx.coroutines.delay

suspend fun BuyNowBottomSheetViewModel.startApiToCheckOrderStatus(orderId: String) {
    delay(2_000)
    val response = buyNowRepository.apiService.getBuyOrderStatus(orderId)
    if (response is ApiSuccess) {
        limitState.value = response.data
        // Emitted after limitState is set, so a collector reacting to Dismissed already sees the
        // new status.
        eventFlow.emit(BuyNowUiEvent.Dismissed)
    }
    if (response is ApiErrorFailure) {
        // Failures are not reported here.
    }
}
