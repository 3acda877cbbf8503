/*
 * Relays InMobi load results to the callback, tagging successes with the network name "InNative"
 * and logging each outcome under NATIVE_AD_DEBUG.
 */
package ads

import android.util.Log
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener

class InMobiNativeListener(private val callback: AdProvider.AdCallback) : NativeAdEventListener() {

    override fun onAdLoadSucceeded(inMobiNative: InMobiNative, adMetaInfo: AdMetaInfo) {
        // The InMobiNative object itself is passed on as the ad.
        callback.onSuccess(inMobiNative, "InNative")
        Log.e("NATIVE_AD_DEBUG","success")
    }

    override fun onAdLoadFailed(inMobiNative: InMobiNative, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        callback.onFailure("failed with error ${inMobiAdRequestStatus.message}")
        Log.e("NATIVE_AD_DEBUG","failed  ${inMobiAdRequestStatus.message}")

    }

    /**
     * Clicks are ignored.
     */
    override fun onAdClicked(inMobiNative: InMobiNative) {
    }
}
