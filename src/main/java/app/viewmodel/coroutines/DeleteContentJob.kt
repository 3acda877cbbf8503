/*
 * Deletes one upload by shortId, raising loading before the request and resetting it in every
 * branch of the result; DeleteContentJob wraps this so it can be launched as a block.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the content screen launches to delete an upload.
 * completion stands for the launch's continuation and is not kept.
 */
class DeleteContentJob(
    private val viewModel: UploadContentViewModel,
    private val shortId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the delete runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteContentJob(shortId)
}

suspend fun UploadContentViewModel.deleteContentJob(
    shortId: String
) {
    loading.value = true
    when (val value =
        repository.apiService.deleteVideo(shortId)) {
        is ApiResponse.ApiSuccess -> {
            loading.value = false
            // A successful delete reloads the content list by calling getMyContent with 0.
            getMyContent(0)
        }

        is ApiErrorFailure -> {
            val error = toErrorEnvelope(value)
            loading.value = false
            // Falls back to the fixed text when the envelope has no message.
            errorMessage.value = error.apiErrorMessage ?: "Unknown error"
        }

        else -> {
            loading.value = false
            errorMessage.value = "Unknown error"
        }
    }
}
