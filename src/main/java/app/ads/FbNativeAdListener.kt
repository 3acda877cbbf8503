/*
 * Handles a Facebook native ad. On load it renders the ad through NativeAds.inflateNativeAd. On
 * error it falls back to an InMobi native ad shown in a demo card, but only once the application
 * instance reports ready.
 */
package app.ads

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.dalveno.base.DalveNoApplication
import com.dalveno.databinding.NativeAdsCardDemoBinding
import com.fantvapp.R
import com.inmobi.ads.InMobiNative

class FbNativeAdListener(
    private val container: LinearLayout?,
    private val ad: NativeAd,
    s: String
) : NativeAdListener {
    override fun onError(ad: Ad?, p1: AdError?) {
        if(DalveNoApplication.instance?.ready == true) {
            // The card is inflated and added before the InMobi request starts, so its binding
            // already exists for InMobiNativeAdListener to fill when the ad arrives.
            val inflater = LayoutInflater.from(container?.context)
            val view = inflater.inflate(R.layout.native_ads_card_demo, container, false)
            container?.addView(view)
            val binding = NativeAdsCardDemoBinding.bind(view)
            container?.context?.let {
                InMobiNative(it, NativeAds.NATIVE_PLACEMENT_ID,
                    InMobiNativeAdListener(binding, container)).load()
            }
        }
    }

    override fun onAdLoaded(ad: Ad?) {
        // Only the ad this listener was built for is rendered; callbacks for any other ad are
        // ignored.
        if(this.ad == ad) {
            NativeAds.inflateNativeAd(container, this.ad)
        }
    }

    override fun onLoggingImpression(p0: Ad?) {

    }

    override fun onAdClicked(p0: Ad?) {

    }

    override fun onMediaDownloaded(p0: Ad?) {
    }

}
