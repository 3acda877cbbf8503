package app.ui.models2

/**
 * The generated model's own name: callers build it as MaxNativeAdModel_, which is the class written here as
 * MaxNativeAdModel.
 */
typealias MaxNativeAdModel_ = MaxNativeAdModel
