/*
 * Forwards Facebook native-ad results to the callback; click, impression and media events do
 * nothing.
 */
package ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener

class FacebookNativeListener(
    private val callback: AdProvider.AdCallback,
    private val nativeAd: NativeAd
) : NativeAdListener {
    override fun onAdLoaded(ad: Ad?) {
        // Only a load event for this listener's own NativeAd is reported; an event for any other
        // ad produces no callback.
        if (nativeAd == ad)
        {
            callback.onSuccess(nativeAd, "Facebook")

        }
    }

    override fun onError(ad: Ad?, adError: AdError?) {
        callback.onFailure("AppLovin failed with code ${adError?.errorMessage}")

    }

    override fun onAdClicked(ad: Ad?) {    }

    override fun onLoggingImpression(ad: Ad?) {     }

    override fun onMediaDownloaded(ad: Ad?) {    }
}
