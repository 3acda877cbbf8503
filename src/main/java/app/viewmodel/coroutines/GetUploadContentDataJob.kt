package app.viewmodel.coroutines

import app.extensions.toContentType
import app.network.error.ApiError
import app.network.handler.PortfolioResultHandler
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.uploadcontent.RequestStatus
import app.uploadcontent.UploadEvent
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.viewmodel.UploadContentViewModel

/**
 * Loads existing content into currentUpload for editing, then marks the upload as successful.
 */
suspend fun GetUploadContentDataJob(
    viewModel: UploadContentViewModel,
    contentId: String
) {
    viewModel.run {
        isLoading.i(true)

        when (val response =
            repository.apiService.getContentForEdit(contentId)) {
            is ApiResponse.ApiSuccess -> {
                isLoading.i(false)
                val content =
                    (response.data as UploadContent.EditResponse).data
                currentUpload.run {
                    title = content.title
                    description = content.description ?: ""
                    // Only an explicit true gives "Private"; false or null gives "Public".
                    visibility = if (content.isPrivate == true) "Private" else "Public"
                    // Only the exact string "yes" counts as monetized; any other value or null
                    // gives false.
                    isMonetized = content.monetizedState == "yes"
                    languageId = content.language?._id
                    // Only the first content type is used.
                    content.contentType?.firstOrNull()?.let { contentType = it.toContentType() }
                    // A null list keeps whatever tags or artists were already set.
                    content.tags?.let { tags = it }
                    content.artists?.let { artists = it }
                    content.thumbnails?.firstOrNull()?.let {
                        // Joined with no separator, e.g. parentUrl "a/" plus path "b.jpg" gives
                        // "a/b.jpg".
                        thumbnailUrl = it.parentUrl + it.path
                    }
                    status = RequestStatus.SUCCESS
                    displayStatus = status
                    uploadState.k(currentUpload)
                    isUploading = true
                    uploadId = contentId
                    eventFlow.emit(UploadEvent.NoneEvent)
                }
            }

            is ApiErrorFailure -> {
                PortfolioResultHandler.parseError<ApiError>(
                    response
                ).run {
                    isLoading.i(false)
                    // Falls back to "Unknown error" when the parsed error has no message.
                    errorMessage.i(apiErrorMessage ?: "Unknown error")
                }
            }
        }
    }
}
