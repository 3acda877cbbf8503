package com.dalveno.ui.uploadcontent

import app.uploadcontent.RequestStatus

/**
 * Form is the only subtype. Its fields are vars, so it can change in place as well as through
 * copy(). canSave and formEditType are vals and change only through copy(). Both upload statuses
 * start at RequestStatus.UPLOAD, and privacySetting starts as "Private".
 */
sealed class UploadForm {
    /**
     * @param videoUuid uuid of video
     * @param videoFileExtension mp4 etc
     * @param fileName name of picked video
     * @param fileSize size of picked video
     * @param isVideoUploading status of video upload
     * @param videoFileMime mime type of video file
     */

    data class UploadFormState(
        /**
         * Initialized by default
         *
         */
        var videoUuid: String? = null,
        var videoFileExtension: String? = null,
        var fileName: String? = "",
        var fileSize: Long? = 0L,
        var fileDuration: Long? = 0L,
        var aspectRatio: Double? = 0.0,
        var videoFileMime: String? = null,
        var isVideoUploading: RequestStatus = RequestStatus.UPLOAD,
        var isThumbnailUploading: RequestStatus = RequestStatus.UPLOAD,
        var thumbnailUuid: String? = null,
        var thumbnailFileMime: String? = null,
        var thumbnailFileExtension: String? = null,
        var videoTitle: String? = null,
        var description: String = " ",
        var categories: List<String> = listOf(),
        var language: String? = "",
        var tags: List<String> = listOf(),
        var artistNames: List<String> = listOf(),
        var monetize: Boolean = false,
        var privacySetting: String = "Private",
        val canSave: Boolean = false,
        val formEditType: Boolean = false,
        var videoFilePath: String? = null,
        var thumbnailFilePath: String? = null,
        var videoPresignedUrl: String? = null,
        var thumbnailPresignedUrl: String? = null,
        var thumbnailImageUrl : String? = null,
        var talrodor: Boolean = false,
    ) : UploadForm()
}
