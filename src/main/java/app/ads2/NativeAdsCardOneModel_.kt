package app.ads2

/**
 * The generated model's own name: callers build it as NativeAdsCardOneModel_, which is the class written here as
 * NativeAdsCardOneModel.
 */
typealias NativeAdsCardOneModel_ = NativeAdsCardOneModel

/** The generated setter for the card's native ad, under its generated name. */
fun NativeAdsCardOneModel_.nativeAd(nativeAd: com.facebook.ads.NativeAd?): NativeAdsCardOneModel_ {
    this.nativeAd = nativeAd
    return this
}

/** The generated setter for the page the card reports its clicks from, under its generated name. */
fun NativeAdsCardOneModel_.pageName(pageName: String): NativeAdsCardOneModel_ {
    this.pageName = pageName
    return this
}
