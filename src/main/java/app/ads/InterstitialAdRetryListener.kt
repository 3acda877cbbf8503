/*
 * Drives the interstitial lifecycle held in InMobiAds. A fetch or load failure starts a new load
 * while the shared interstitialRetryCount is below 3. Success marks the ad loaded, resets the
 * counter and shows the ad if showOnLoad is set. A payload-creation failure only calls the
 * superclass, with no retry.
 */
package app.ads

import android.content.Context
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener

class InterstitialAdRetryListener(private val context: Context) : InterstitialAdEventListener() {
    override fun onAdFetchFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) {
        super.onAdFetchFailed(ad, status)
        // Each retry goes through loadInterstitial, which creates a new interstitial and listener
        // and also clears showOnLoad. An earlier auto-show request therefore does not carry over
        // to the retried ad.
        if(InMobiAds.interstitialRetryCount < 3) {
            InMobiAds.interstitialRetryCount++
            InMobiAds.loadInterstitial(context)
        }
    }
    override fun onAdLoadFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) {
        super.onAdLoadFailed(ad, status)
        if(InMobiAds.interstitialRetryCount < 3) {
            InMobiAds.interstitialRetryCount++
            InMobiAds.loadInterstitial(context)
        }
    }
    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {
        super.onRequestPayloadCreationFailed(status)
    }
    override fun onAdLoadSucceeded(ad: InMobiInterstitial, info:
    AdMetaInfo) {
        InMobiAds.interstitialLoaded = true
        InMobiAds.interstitialRetryCount = 0
        if(InMobiAds.showOnLoad)
            InMobiAds.showInterstitialIfLoaded()
    }
    override fun onAdDisplayFailed(ad: InMobiInterstitial) {
        super.onAdDisplayFailed(ad)
        // A failed display is retried once; the loaded flag is cleared before the retry.
        if(InMobiAds.interstitialLoaded) {
            InMobiAds.interstitialLoaded = false
            // This calls show on the instance that failed, not on InMobiAds.interstitial.
            ad.show()
        }
    }
}
