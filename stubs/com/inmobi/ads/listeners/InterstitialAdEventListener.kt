// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the
// callbacks of an interstitial. Here every load ends in onAdLoadFailed.
package com.inmobi.ads.listeners

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial

abstract class InterstitialAdEventListener {
    open fun onAdFetchFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) {}

    open fun onAdLoadFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) {}

    open fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {}

    open fun onAdLoadSucceeded(ad: InMobiInterstitial, info: AdMetaInfo) {}

    open fun onAdDisplayFailed(ad: InMobiInterstitial) {}
}
