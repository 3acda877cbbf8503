package app.ads2

/**
 * The generated model's own name: callers build it as NativeAdsCardTwoModel_, which is the class written here as
 * NativeAdsCardTwoModel.
 */
typealias NativeAdsCardTwoModel_ = NativeAdsCardTwoModel
