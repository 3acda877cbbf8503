/*
 * Uploads a video or thumbnail file to its presigned URL as a progress-reporting request body. It
 * announces the start and marks the type as uploading before any check is made. It then reads the
 * URL and mime type from the view model's current upload state.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.UploadContentViewModel
import app.uploadcontent.UploadMediaType
import app.uploadcontent.RequestStatus
import app.uploadcontent.UploadEvent
import com.dalveno.network.model.uploadcontent.ProgressRequestBody
import java.io.File
import kotlin.jvm.internal.Ref

class UploadFileContinuation(
    private val viewModel: UploadContentViewModel,
    private val mediaType: UploadMediaType,
    private val filePath: String
) {
    suspend fun run() {
        val result = Ref.ObjectRef<String?>()
        viewModel.eventFlow.emit(UploadEvent.UploadStart(mediaType))
        viewModel.setUploadStatus(RequestStatus.UPLOADING, mediaType)
        val state = viewModel.currentUpload
        val uuid: String?
        if (mediaType == UploadMediaType.VIDEO) {
            uuid = state.videoPresignedUrl
            result.element = state.videoFileMime
        } else {
            uuid = state.thumbnailPresignedUrl
            result.element = state.thumbnailFileMime
        }
        // If either value is missing, the call ends here with no request made and the status left
        // at UPLOADING.
        if (uuid != null) {
            val mime = result.element
            if (mime != null) {
                val file = File(filePath)
                val body: ProgressRequestBody
                if (mediaType == UploadMediaType.VIDEO) {
                    body = ProgressRequestBody(file, mime, viewModel, mediaType)
                    // The body is stored on the view model under its media type, replacing any
                    // earlier one.
                    viewModel.videoProgressBody = body
                } else {
                    body = ProgressRequestBody(file, mime, viewModel, mediaType)
                    viewModel.thumbnailProgressBody = body
                }
                file.name
                // The response is not inspected here.
                viewModel.repository.apiService.putUpload(uuid, body)
            }
        }
    }
}
