/*
 * Submits a video request and clears _loading on every path. Failures set _errorMessage, and
 * success emits ClearStateEvent on eventFlow.
 */
package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import app.uploadcontent.UploadEvent
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.viewmodel.UploadContentViewModel

suspend fun UploadContentViewModel.videoUploadCoroutine(request: UploadContent.VideoSubmitRequest) {
	val repo = repository.apiService.submitVideo(request)
	when (repo) {
		is ApiErrorFailure -> {
			_loading.value = false
			// Falls back to "Unknown error" when the error envelope has no message.
			_errorMessage.value = toErrorEnvelope(repo).apiErrorMessage ?: "Unknown error"
		}
		
		is ApiResponse.ApiSuccess -> {
			_loading.value = false
			eventFlow.emit(UploadEvent.ClearStateEvent)
		}

		else -> {
			_loading.value = false
			_errorMessage.value = "Unknown error"
		}
	}
}
