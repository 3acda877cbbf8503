package app.tipping2

import app.network.handler.PortfolioResultHandler
import com.dalveno.ui.dialog.tip.viewmodel.TippingViewModel
import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse

class TipUserJob(
    private val viewModel: TippingViewModel,
    private val creatorId: String,
    private val amount: String?
) {
    suspend fun run() {
        // The request body is sent in insertion order, amount then creatorId; amount may be null.
        when(val response = viewModel.repository.appApiService.tipUser(linkedMapOf("amount" to amount, "creatorId" to creatorId))) {
            is ApiResponse.ApiSuccess -> {
                viewModel.tipStatusSource.postValue(response.data.tipResponseData)
            }
            is ApiErrorFailure -> {
                PortfolioResultHandler.handleError(response)
            }
            is ApiExceptionFailure -> {
                PortfolioResultHandler.handleException(response)
            }
            else -> {}
        }
        // Error failures are first passed to handleError, then their parsed message is posted.
        // parseErrorEnvelope must return an ErrorEnvelope, or the cast throws.
        when(response) {
            is ApiErrorFailure -> {
                viewModel.tipErrorSource.postValue((PortfolioResultHandler.parseErrorEnvelope(response) as ErrorEnvelope).apiErrorMessage)
            }
            else -> {}
        }
    }
}
