package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.OrderHistoryViewModel

class CancelPendingOrderCoroutine(
    private val viewModel: OrderHistoryViewModel,
    private val orderId: String
) {

    suspend operator fun invoke() {

        when (
            val result =
                viewModel.repository.tertiaryClientRepository.getUserOrderEdit(orderId)
        ) {

            is ApiResponse.ApiSuccess -> {

                val orderResponse = result.data

                // An item changes only when the server returns this order's id with status exactly
                // "CANCELLED" (case-sensitive); otherwise every item is kept as is.
                val updatedList =
                    (viewModel.orderHistory.value ?: emptyList()).map { item ->

                        if (
                            item.orderItem?.orderId ==
                            orderResponse.data.orderId &&
                            orderResponse.data.status.equals("CANCELLED", ignoreCase = false)
                        ) {

                            val updatedOrder =
                                item.orderItem?.copy(
                                    orderStatus = "CANCELLED"
                                )

                            // A new list of copied items replaces the old one rather than editing
                            // entries in place.
                            item.copy(
                                orderItem = updatedOrder
                            )

                        } else item
                    }

                viewModel.orderHistory.value = updatedList

                // The id leaves seenOrderIds on success and on API error alike; other responses
                // leave it there.
                viewModel.seenOrderIds.remove(orderId)

                viewModel.cancelOrderResponse
                    .postValue(result.data)
            }

            is ApiErrorFailure -> {

                val err = result.toErrorEnvelope()

                viewModel.seenOrderIds.remove(orderId)

                viewModel.errors
                    .postValue(err.apiErrorMessage.orEmpty())
            }

            else -> Unit
        }
    }
}
