package app.uploadcontent

import android.net.Uri

/**
 * Events sent through the view model's sharedEvents. The upload events carry the media type they
 * refer to.
 */
sealed class UploadEvent {
    data class ContentEdit(val id: String): UploadEvent()

    data class SignedUrlGenerated(val type: MediaType2, val uuid: String?, val uri: Uri) : UploadEvent()

    data class UploadStart(val fileType: MediaType2): UploadEvent()

    data class UploadProgress(val progress: Int, val fileType: MediaType2): UploadEvent()

    data class UploadError(val fileType: MediaType2): UploadEvent()

    data class UploadFinish(val fileType: MediaType2): UploadEvent()

    object NoneEvent : UploadEvent()

    object ClearStateEvent : UploadEvent()
}
