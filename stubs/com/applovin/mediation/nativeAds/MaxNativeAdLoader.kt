// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: the
// loader of native ads. It loads no ad: every load reports a failure through the listener's
// onNativeAdLoadFailed, so the app's mediation moves on to its next network.
package com.applovin.mediation.nativeAds

import android.content.Context
import com.applovin.mediation.MaxError

class MaxNativeAdLoader(val adUnitId: String, context: Context?) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener?) {
        this.listener = listener
    }

    fun loadAd(nativeAdView: MaxNativeAdView?) {
        listener?.onNativeAdLoadFailed(adUnitId, NoAdError)
    }

    private object NoAdError : MaxError {
        override val code = NO_FILL
        override val message = "No ad: this build has no AppLovin SDK"

        override fun toString() = "MaxError(code=$code, message=$message)"
    }

    private companion object {
        const val NO_FILL = 204
    }
}
