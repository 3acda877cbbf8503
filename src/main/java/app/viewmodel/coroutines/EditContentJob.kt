/*
 * Submits the edited video data for the current uploadId. On success it clears loading and emits
 * ClearStateEvent on eventFlow; on an API error it clears loading and sets errorMessage.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import app.uploadcontent.UploadEvent
import com.dalveno.viewmodel.UploadContentViewModel
import com.dalveno.network.model.uploadcontent.UploadContent

suspend fun UploadContentViewModel.editContentJob(
    video_request_data: UploadContent.VideoSubmitRequest,
) {

    when (val value =
        repository.apiService.updateVideo(
            uploadId ?: "",
            video_request_data
        )) {
        is ApiResponse.ApiSuccess -> {
            loading.value = false
            eventFlow.emit(UploadEvent.ClearStateEvent)
        }

        is ApiErrorFailure -> {
            val error = toErrorEnvelope(value)
            loading.value = false
            // A null server message becomes the fixed fallback text.
            errorMessage.value = error.apiErrorMessage ?: "Unknown error"
        }

        else -> {

        }
    }
}
