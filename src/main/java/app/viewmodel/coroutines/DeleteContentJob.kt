package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.viewmodel.UploadContentViewModel

/**
 * Deletes one upload by shortId and, on success, reloads the first page of the user's content.
 */
suspend fun UploadContentViewModel.deleteContentJob(
    shortId: String
) {
    loading.value = true
    when (val value =
        repository.apiService.deleteVideo(shortId)) {
        is ApiResponse.ApiSuccess -> {
            loading.value = false
            getMyContent(0)
        }

        is ApiErrorFailure -> {
            val error = toErrorEnvelope(value)
            loading.value = false
            // Falls back to a fixed message when the error body carries none.
            errorMessage.value = error.apiErrorMessage ?: "Unknown error"
        }

        else -> {}
    }
}
