package app.ads2

/**
 * The generated model's own name: callers build it as NativeAdsCardTwoModel_, which is the class written here as
 * NativeAdsCardTwoModel.
 */
typealias NativeAdsCardTwoModel_ = NativeAdsCardTwoModel

/** The generated setter for the card's InMobi native ad, under its generated name. */
fun NativeAdsCardTwoModel_.inMobiNative(inMobiNative: com.inmobi.ads.InMobiNative?): NativeAdsCardTwoModel_ {
    this.inMobiNative = inMobiNative
    return this
}
