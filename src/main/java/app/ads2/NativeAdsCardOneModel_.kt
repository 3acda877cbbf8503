package app.ads2

/**
 * The generated model's own name: callers build it as NativeAdsCardOneModel_, which is the class written here as
 * NativeAdsCardOneModel.
 */
typealias NativeAdsCardOneModel_ = NativeAdsCardOneModel
