/*
 * Loads an AppLovin MAX native ad into a view built from the max_native_ads_player layout and its
 * bound title, advertiser, icon and media ids. The listener passes the filled view on to the
 * mediator callback.
 */
package ads

import android.content.Context
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.fantvapp.R

class AppLovinAdProvider(private val context: Context?) : AdProvider() {
    override fun loadAd(callback: MediatorCallback) {
        val loader = MaxNativeAdLoader("YOUR_APPLOVIN_AD_UNIT_ID", context)
        val listener = AppLovinNativeListener(callback, loader)
        // The listener keeps the loader so it can unregister itself once a result arrives.
        loader.setNativeAdListener(listener)

        // With a null context no view is built, and null is passed to loadAd.
        val maxNativeAdView = context?.let {
            val binder = MaxNativeAdViewBinder.Builder(R.layout.max_native_ads_player)
                .setTitleTextViewId(R.id.title_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .build()
            MaxNativeAdView(binder, it)
        }

        loader.loadAd(maxNativeAdView)
    }
}
