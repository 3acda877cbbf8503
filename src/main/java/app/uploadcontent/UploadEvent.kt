/*
 * Events sent from the upload view model to the upload screen. They cover edit requests, signed
 * URL creation, and upload start, progress, error and finish for each media type, plus the
 * NoneEvent and ClearStateEvent markers.
 */
package app.uploadcontent

import android.net.Uri

sealed class UploadEvent {
    data class ContentEdit(val id: String): UploadEvent()

    data class SignedUrlGenerated(val type: UploadMediaType, val uuid: String?, val uri: Uri) : UploadEvent()

    data class UploadStart(val fileType: UploadMediaType): UploadEvent()

    data class UploadProgress(val progress: Int, val fileType: UploadMediaType): UploadEvent()

    data class UploadError(val fileType: UploadMediaType): UploadEvent()

    data class UploadFinish(val fileType: UploadMediaType): UploadEvent()

    object NoneEvent : UploadEvent()

    object ClearStateEvent : UploadEvent()
}
