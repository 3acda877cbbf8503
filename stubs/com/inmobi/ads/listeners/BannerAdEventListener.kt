// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the
// callbacks of a banner. Here every load ends in onAdLoadFailed.
package com.inmobi.ads.listeners

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner

abstract class BannerAdEventListener {
    open fun onAdFetchFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {}

    open fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {}

    open fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {}

    open fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo) {}
}
