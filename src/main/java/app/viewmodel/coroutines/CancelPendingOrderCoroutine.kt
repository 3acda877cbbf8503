/*
 * Asks the tertiary API to cancel one order and mirrors the result into OrderHistoryViewModel. On
 * success, the matching entry in _orderHistory is marked CANCELLED, the order id is removed from
 * seenOrderIds and the response goes to secondState. On an error, the id is also removed from
 * seenOrderIds and the error message, or an empty string, goes to firstState.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.viewmodel.OrderHistoryViewModel

class CancelPendingOrderCoroutine(
    private val viewModel: OrderHistoryViewModel,
    private val orderId: String
) {

    suspend operator fun invoke() {

        when (
            val result =
                viewModel.cache.tertiaryApiService.cancelOrder(orderId)
        ) {

            is ApiResponse.ApiSuccess -> {

                val orderResponse = result.data

                // An entry is copied with the new status only if its order id matches the response
                // and the response status is exactly "CANCELLED", compared case-sensitively. A
                // reply of "Cancelled" leaves every entry unchanged.
                val updatedList =
                    (viewModel._orderHistory.value ?: emptyList()).map { item ->

                        if (
                            item.value?.orderId ==
                            orderResponse.data.orderId &&
                            orderResponse.data.status.equals("CANCELLED", ignoreCase = false)
                        ) {

                            val updatedOrder =
                                item.value?.copy(
                                    status = "CANCELLED"
                                )

                            item.copy(
                                value = updatedOrder
                            )

                        } else item
                    }

                viewModel._orderHistory.value = updatedList

                viewModel.seenOrderIds.remove(orderId)

                viewModel.secondState
                    .postValue(result.data)
            }

            is ApiErrorFailure -> {

                val err = toErrorEnvelope(result)

                viewModel.seenOrderIds.remove(orderId)

                viewModel.firstState
                    .postValue(err.apiErrorMessage.orEmpty())
            }

            else -> Unit
        }
    }
}
