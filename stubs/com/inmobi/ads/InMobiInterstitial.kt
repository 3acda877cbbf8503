// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: an
// interstitial. It loads no ad: load() reports a failure through the listener's onAdLoadFailed,
// and show() reports that nothing could be displayed.
package com.inmobi.ads

import android.content.Context
import com.inmobi.ads.listeners.InterstitialAdEventListener

class InMobiInterstitial(
    context: Context,
    placementId: Long,
    private val listener: InterstitialAdEventListener
) {
    fun load() {
        listener.onAdLoadFailed(this, NO_AD)
    }

    fun show() {
        listener.onAdDisplayFailed(this)
    }
}
