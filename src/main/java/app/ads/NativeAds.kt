/*
 * Preloads InMobi native ads into a shared list and renders Facebook native ads into a card. Each
 * call to loadNativeAds starts one request when the app is ready, and each successful ad is
 * appended to nativeAds. inflateNativeAd binds a Facebook ad's fields to the card layout,
 * registers its views for clicks and replaces the container's children with the card.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.NativeAd
import com.dalveno.base.DalveNoApplication
import com.dalveno.databinding.NativeAdsCardOneBinding
import com.fantvapp.R
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import app.util.loadImage
import app.util.show

object NativeAds {
    // InMobi native placement ID (placeholder)
    const val NATIVE_PLACEMENT_ID = 0L

    /**
     * Successful loads append here; the code in this object never removes entries.
     */
    val nativeAds = ArrayList<InMobiNative>()
    val nativeAdsLoaded = ArrayList<Any>()

    fun loadNativeAds(context: Context?) {
        if (DalveNoApplication.instance?.ready == true) {
            // A null context creates no ad, so the safe call below skips load.
            val ad = context?.let {
                InMobiNative(it,
                    NATIVE_PLACEMENT_ID, object : NativeAdEventListener() {
                        override fun onAdLoadSucceeded(ad: InMobiNative, info: AdMetaInfo) {
                            super.onAdLoadSucceeded(ad, info)
                            nativeAds.add(ad)
                        }

                        override fun onAdLoadFailed(ad: InMobiNative, status: InMobiAdRequestStatus) {
                        }

                        override fun onAdClicked(ad: InMobiNative) {
                            Log.e("InMobiNative", "Ad clicked")
                        }
                    })
            }
            ad?.load()
        }
    }

    fun inflateNativeAd(
        container: LinearLayout?,
        ad: NativeAd?,
    ) {
        val inflater = LayoutInflater.from(container?.context)
        // The card is inflated without attaching and added by hand. After removeAllViews it is
        // added again, so the container ends up holding only this card.
        val view = inflater.inflate(R.layout.native_ads_card_one, container, false)
        container?.addView(view)
        NativeAdsCardOneBinding.bind(view).apply {
            // Binding runs only when the container has a context.
            if (container?.context != null) {
                title.text = ad?.advertiserName
                callToAction.text = ad?.adCallToAction
                // The click area is visible only when hasCallToAction returns true; a false result
                // or a null ad gives GONE.
                adClick.visibility = if (ad?.hasCallToAction() == true) View.VISIBLE else View.GONE
                ad?.adIcon?.let { icon.loadImage(it.url) }
                // The title, call-to-action text and click area become clickable for the ad, with
                // media as its media view inside adLayout.
                ad?.registerViewForInteraction(
                    adLayout,
                    media,
                    listOf(title, callToAction, adClick)
                )
                container?.removeAllViews()
                container?.addView(root)
                container?.show()
            }
        }
    }
}
