package app.epoxy.models3

/**
 * The generated model's own name: callers build it as VideoContentTileModel_, which is the class written here as
 * VideoContentTileModel.
 */
typealias VideoContentTileModel_ = VideoContentTileModel
