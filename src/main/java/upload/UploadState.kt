package upload

/**
 * Which part of the upload screen shows: the "upload now" prompt, the progress of the video
 * being uploaded, or the message once it has been uploaded.
 */
enum class UploadState {
    UPLOAD,
    UPLOADING,
    UPLOADED
}
