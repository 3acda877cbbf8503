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
        // The request body is sent in insertion order, amount then creatorId; a null amount is sent empty.
        val response = viewModel.detailRepository.fanTVApiService.postCreatorTip(linkedMapOf("amount" to amount.orEmpty(), "creatorId" to creatorId))
        when(response) {
            is ApiResponse.ApiSuccess -> {
                viewModel._tipStatus.postValue(response.data.tipResponseData)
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
        // toErrorEnvelope must return an ErrorEnvelope, or the cast throws.
        when(response) {
            is ApiErrorFailure -> {
                viewModel._tipError.postValue((PortfolioResultHandler.toErrorEnvelope(response) as ErrorEnvelope).apiErrorMessage)
            }
            else -> {}
        }
    }
}
