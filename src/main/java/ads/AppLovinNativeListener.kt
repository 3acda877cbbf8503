/*
 * Turns AppLovin native-ad events into AdCallback results and detaches itself from the loader
 * after reporting.
 */
package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView

class AppLovinNativeListener(
    private val callback: AdProvider.AdCallback,
    private val loader: MaxNativeAdLoader
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        // If the ad arrives without a view, neither callback method runs and this listener stays
        // registered.
        nativeAdView?.let {
            callback.onSuccess(it, "AppLovin")
            loader.setNativeAdListener(null)

        }
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        callback.onFailure("AppLovin failed with code $error")
        loader.setNativeAdListener(null)
    }
}
