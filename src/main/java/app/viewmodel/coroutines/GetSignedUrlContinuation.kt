/*
 * Requests a presigned upload URL for one media file and records it on the upload view model.
 * invoke sends the MIME type. On success it stores the returned uuid and URL, with the given
 * extension and MIME, in either the video or the thumbnail fields of currentUpload. It then emits
 * SignedUrlGenerated with type, uuid and uri.
 */
package app.viewmodel.coroutines

import android.net.Uri
import app.network.response.ApiResponse
import app.uploadcontent.UploadMediaType
import app.uploadcontent.UploadEvent
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.viewmodel.UploadContentViewModel

class GetSignedUrlContinuation(
    private val viewModel: UploadContentViewModel,
    private val mime: String?,
    private val type: UploadMediaType,
    private val uri: Uri,
    private val ext: String
) {
    suspend fun invoke() {
        val res = viewModel.repository.apiService
            .uploadMedia(UploadContent.PresignedUrlRequest(mime!!))

        // Any non-success result leaves currentUpload unchanged and emits no event.
        if (res is ApiResponse.ApiSuccess) {
            res.data.data.apply {
                // Every type other than VIDEO fills the thumbnail fields.
                if (type == UploadMediaType.VIDEO) {
                    viewModel.currentUpload.apply {
                        videoUuid = uuid
                        videoFileExtension = ext
                        videoFileMime = mime
                        videoPresignedUrl = presignedUrl
                    }
                } else {
                    viewModel.currentUpload.apply {
                        thumbnailUuid = uuid
                        thumbnailFileExtension = ext
                        thumbnailFileMime = mime
                        thumbnailPresignedUrl = presignedUrl
                    }
                }
                viewModel.eventFlow.emit(
                    UploadEvent.SignedUrlGenerated(type, uuid, uri)
                )
            }
        }
    }
}
