// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
// which this build does not use: the callbacks of a native ad.
// Here every load ends in onError.
package com.facebook.ads

interface NativeAdListener {
    fun onAdLoaded(ad: Ad?)

    fun onError(ad: Ad?, adError: AdError?)

    fun onAdClicked(ad: Ad?)

    fun onLoggingImpression(ad: Ad?)

    fun onMediaDownloaded(ad: Ad?)
}
