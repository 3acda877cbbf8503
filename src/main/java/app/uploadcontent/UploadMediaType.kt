package app.uploadcontent

/**
 * The kind of file an upload carries; its callers compare against VIDEO and IMAGE only.
 */
enum class UploadMediaType {
    VIDEO,
    IMAGE
}
