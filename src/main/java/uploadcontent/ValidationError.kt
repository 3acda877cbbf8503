package uploadcontent

/**
 * Why UploadContentViewModel.validateSelectedFile turned a picked file down.
 */
enum class ValidationError {
    /** Not a video, or no MIME type. */
    ERROR_TYPE,
    /** Neither a landscape (about 16:9) nor a vertical (about 9:16) picture. */
    ERROR_ASPECT,
    /** A vertical video shorter than 5 s or longer than 2 min. */
    ERROR_DURATION,
    /** A landscape video over the size limit. */
    ERROR_SIZE,
    /** A vertical video over the size limit. */
    ERROR_SIZE_TALRODOR
}
