/*
 * Loads an existing upload for editing. It shows loading, fetches the edit data, copies the fields
 * into currentUpload, publishes it through uploadState and emits a neutral event. Failures post an
 * error message instead, and every branch clears loading first.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import app.uploadcontent.RequestStatus
import app.uploadcontent.UploadEvent
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the content screen launches to load an upload for editing.
 * completion stands for the launch's continuation and is not kept.
 */
class GetUploadContentDataJob(
    private val viewModel: UploadContentViewModel,
    private val contentId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call only delegates to getUploadContentData.
     */
    override suspend fun invoke(scope: CoroutineScope) = getUploadContentData(viewModel, contentId)
}

suspend fun getUploadContentData(
    viewModel: UploadContentViewModel,
    contentId: String
) {
    viewModel.run {
        loading.postValue(true)

        when (val response =
            repository.apiService.getUserVideoEdit(contentId)) {
            is ApiResponse.ApiSuccess -> {
                loading.postValue(false)
                val content =
                    (response.data as UploadContent.EditResponse).data
                currentUpload.run {
                    videoTitle = content.title
                    description = content.description ?: ""
                    // A null isPrivate counts as public, and monetize is true only for the exact
                    // string yes.
                    privacySetting = if (content.isPrivate == true) "Private" else "Public"
                    monetize = content.monetizedState == "yes"
                    language = content.language?._id
                    // Only the first content type is kept, as a one-element list. A null or empty
                    // list, like null tags or artists, leaves the earlier value in place.
                    content.contentType?.firstOrNull()?.let { categories = listOf(it) }
                    content.tags?.let { tags = it }
                    content.artists?.let { artistNames = it }
                    content.thumbnails?.firstOrNull()?.let {
                        // The URL is a plain join, so a parentUrl "x/" and a path "a.jpg" give
                        // "x/a.jpg".
                        thumbnailImageUrl = it.parentUrl + it.path
                    }
                    isVideoUploading = RequestStatus.SUCCESS
                    isThumbnailUploading = isVideoUploading
                    // Fields are filled before this so observers see the loaded values;
                    // isUploading and uploadId are only set after it.
                    uploadState.setValue(currentUpload)
                    isUploading = true
                    uploadId = contentId
                    eventFlow.emit(UploadEvent.NoneEvent)
                }
            }

            is ApiErrorFailure -> {
                toErrorEnvelope(
                    response
                ).run {
                    loading.postValue(false)
                    errorMessage.postValue(apiErrorMessage ?: "Unknown error")
                }
            }

            else -> {
                loading.postValue(false)
                errorMessage.postValue("Unknown error")
            }
        }
    }
}
