package app.uploadcontent

/**
 * Where the upload of one file stands: not started, uploading, done or failed.
 */
enum class RequestStatus {
    UPLOAD,
    UPLOADING,
    SUCCESS,
    ERROR
}
