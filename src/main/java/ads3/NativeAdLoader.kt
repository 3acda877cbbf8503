/*
 * Requests one native ad per call and collects each rendered ad view in a shared companion list. A
 * listener is attached first, then a binder maps layout child ids to the ad's title, advertiser,
 * icon and media slots. The load is started with a fresh view built from that binder, and loaded
 * views arrive later through the listener callback.
 */
package ads3

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.fantvapp.R

class NativeAdLoader {
    companion object {
        /**
         * Shared by all callers: it gains one entry per successful load, is not cleared here, and
         * may hold null if the callback passes one.
         */
        val adViews: ArrayList<MaxNativeAdView?> = ArrayList()
        fun loadNativeAds(context: Context) {
            val nativeAdLoader =
                MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", context)
            nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(
                    maxNativeAdView: MaxNativeAdView?, nativeAd: MaxAd
                ) {
                    adViews.add(maxNativeAdView)
                }

                // MAX Ad Listener

                override fun onNativeAdLoadFailed(s: String, maxError: MaxError) {
                }
            })


            // Describe the form of the Native Ad
            val binder = MaxNativeAdViewBinder.Builder(R.layout.max_native_ads_player)
                .setTitleTextViewId(R.id.title_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container).build()


            // Each call builds its own loader and view, so repeated calls issue independent
            // requests that each append separately.
            nativeAdLoader.loadAd(
                MaxNativeAdView(
                    binder,
                    context
                )
            )
        }
    }
}
