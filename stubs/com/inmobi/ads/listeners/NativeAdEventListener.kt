// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the
// callbacks of a native ad. Here every load ends in onAdLoadFailed.
package com.inmobi.ads.listeners

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative

abstract class NativeAdEventListener {
    open fun onAdLoadSucceeded(ad: InMobiNative, info: AdMetaInfo) {}

    open fun onAdLoadFailed(ad: InMobiNative, status: InMobiAdRequestStatus) {}

    open fun onAdClicked(ad: InMobiNative) {}
}
