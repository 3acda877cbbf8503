/*
 * Requests a Facebook native ad and hands that same ad object to its listener, so load events can
 * be matched to it.
 */
package ads

import android.content.Context
import com.facebook.ads.NativeAd

class FacebookAdProvider(private val context: Context?) : AdProvider() {
    override fun loadAd(callback: MediatorCallback) {
        val nativeAd = NativeAd(context, "YOUR_FACEBOOK_PLACEMENT_ID")
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(FacebookNativeListener(callback, nativeAd)).build())
    }
}
