// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: a
// banner view. It loads no ad: load() reports a failure through the listener's onAdLoadFailed,
// and the view stays empty.
package com.inmobi.ads

import android.content.Context
import android.widget.FrameLayout
import com.inmobi.ads.listeners.BannerAdEventListener

class InMobiBanner(context: Context, placementId: Long) : FrameLayout(context) {
    private var listener: BannerAdEventListener? = null

    fun setListener(listener: BannerAdEventListener) {
        this.listener = listener
    }

    fun setRefreshInterval(seconds: Int) {}

    fun load() {
        listener?.onAdLoadFailed(this, NO_AD)
    }
}
