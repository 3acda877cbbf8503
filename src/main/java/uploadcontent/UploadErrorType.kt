package uploadcontent

/** Why a picked video or thumbnail can't be uploaded; showUploadError shows the message for it. */
enum class UploadErrorType {
    ERROR_SIZE,
    TALRODOR_SIZE_ERROR,
    TYPE_ERROR,
    ASPECT_RATIO_ERROR,
    TALRODOR_ASPECT_RATIO_ERROR,
    DURATION_ERROR,
    WRONG_THUMBNAIL
}
