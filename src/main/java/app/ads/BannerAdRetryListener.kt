/*
 * Listens to an InMobi banner and reloads it through InMobiAds.loadBannerAd after a fetch, load or
 * payload failure. Each failure hides the layout and label, then retries while the shared
 * InMobiAds.bannerRetryCount is below 3. Success shows the layout and resets that counter.
 */
package app.ads

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import android.widget.LinearLayout
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import app.util.hide
import app.util.show

class BannerAdRetryListener(
    private val layout: LinearLayout?,
    private val textView: AppCompatTextView?,
    private val appContext: Context,
    private val tag: String?
) : BannerAdEventListener() {
    override fun onAdFetchFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        super.onAdFetchFailed(ad, status)
        layout?.hide()
        textView?.hide()
        // The counter lives in InMobiAds, so every banner shares one budget. Counts 0, 1 and 2
        // each allow a retry, and the failure seen at 3 stops. Each retry builds a new banner and
        // a new listener of this type, which replaces the layout's children.
        if (InMobiAds.bannerRetryCount < 3) {
            InMobiAds.bannerRetryCount++
            InMobiAds.loadBannerAd(appContext, tag,layout,textView)
        }
    }

    override fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        layout?.hide()
        textView?.hide()
        if (InMobiAds.bannerRetryCount < 3) {
            InMobiAds.bannerRetryCount++
            InMobiAds.loadBannerAd(appContext, tag,layout,textView)
        }
    }

    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {
        super.onRequestPayloadCreationFailed(status)
        layout?.hide()
        textView?.hide()
        if (InMobiAds.bannerRetryCount < 3) {
            InMobiAds.bannerRetryCount++
            InMobiAds.loadBannerAd(appContext, tag,layout,textView)
        }
    }

    override fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo) {
        layout?.show()
        textView?.hide()
        // Resetting to 0 gives the next run of failures a full three retries again.
        InMobiAds.bannerRetryCount = 0
    }
}
