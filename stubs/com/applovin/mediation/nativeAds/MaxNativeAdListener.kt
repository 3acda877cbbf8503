// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: the
// callbacks of a native ad load. Here every load ends in onNativeAdLoadFailed.
package com.applovin.mediation.nativeAds

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {}

    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
}
