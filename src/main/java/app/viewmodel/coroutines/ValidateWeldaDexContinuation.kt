/*
 * Records the click event first, then validates the given type through the API. Success publishes
 * the response data to weldaDexState, and an API error puts its message into gameSliderState.
 * Other failures set neither.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WeldaDexViewModel
import com.dalveno.network.model.weldaDex.WeldadexValidationResponse
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import app.portfolio.toErrorEnvelope

class ValidateWeldaDexContinuation(
    private val viewModel: WeldaDexViewModel,
    private val page: String,
    private val type: String
) {
    suspend fun run() {
        viewModel.eventManager.trackButtonClickEvent("weldaDexClick", page, true)
        val response = viewModel.repository.fanTVApiService.getGamezopInfo(type)
        val liveData = viewModel.weldaDexState
        if (response is ApiSuccess) {
            val data = (response.data as WeldadexValidationResponse).data
            // Stamps the requested type on the returned data before it is published. Null data is
            // published as null.
            data?.type = type
            liveData.value = (response.data as WeldadexValidationResponse).data
        }
        if (response is ApiErrorFailure) {
            val envelope = toErrorEnvelope(response)
            viewModel.gameSliderState.value = envelope.apiErrorMessage
        }
    }
}
