/*
 * Holds shared InMobi ad state and loads interstitial and banner ads. loadInterstitial creates a
 * fresh interstitial whose listener sets interstitialLoaded and may show the ad at once.
 * loadBannerAd places a 320x50 dp banner in a layout, with a listener that retries failures. Both
 * loaders do nothing unless the application instance reports ready. Both retry counters live here
 * so the listeners can raise and reset them.
 */
package app.ads

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.dalveno.base.DalveNoApplication
import com.dalveno.location.Location
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.InMobiInterstitial
import java.lang.ref.WeakReference
import app.util.dpToPx

object InMobiAds {

    // InMobi placement IDs (placeholders)
    const val INTERSTITIAL_PLACEMENT_ID = 0L
    const val BANNER_PLACEMENT_ID = 0L

    val stateCodes = listOf("KA", "DU", "PB", "HR", "DL", "UP")
    var adsEnabled = true
    var locationUpdates = MutableLiveData<Location>()

    /**
     * These are shared by every listener instance: the retry listeners stop at 3 and reset to 0 on
     * success.
     */
    var interstitialRetryCount = 0
    var bannerRetryCount = 0
    var interstitialLoaded = false
    /**
     * When true, the interstitial is shown as soon as it loads. loadInterstitial clears this flag,
     * so a caller wanting auto-show must set it after calling loadInterstitial.
     */
    var showOnLoad = false
    var interstitial: InMobiInterstitial? = null


    fun showInterstitialIfLoaded() {
        // interstitialLoaded is set only by InterstitialAdRetryListener's success callback.
        if(interstitialLoaded && null != interstitial)
            interstitial?.show()
    }

    fun loadInterstitial(context: Context) {
        if (DalveNoApplication.instance?.ready == true) {
            // Both flags start false for the new request, so nothing is shown until this load
            // reports success.
            showOnLoad = false
            interstitialLoaded = false
            interstitial = InMobiInterstitial(
                context,
                INTERSTITIAL_PLACEMENT_ID,
                InterstitialAdRetryListener(context)
            )
            // Start loading your ads
            interstitial?.load()
        }
    }

    fun loadBannerAd(activity:Context,tag:String?, layout: LinearLayout?,
                     textView: AppCompatTextView?
    ) : InMobiBanner? {
        // Returns null when the app is not ready or the context is unavailable. Otherwise it
        // returns the banner, whose load result arrives later through the listener.
        var banner : InMobiBanner? = null
        if (DalveNoApplication.instance?.ready == true) {
            val appContext: Context? = WeakReference(activity).get()
            if (appContext != null) {
                banner = InMobiBanner(appContext, BANNER_PLACEMENT_ID)
                // The fixed 320x50 dp size is converted to pixels by dpToPx and centred in the
                // layout.
                val layoutParams = LinearLayout.LayoutParams(
                    320.dpToPx(),
                    50.dpToPx()
                )
                layoutParams.gravity = Gravity.CENTER
                banner.layoutParams = layoutParams
                banner.setListener(
                    BannerAdRetryListener(
                        layout,
                        textView,
                        appContext,
                        tag
                    )
                )
                banner.setRefreshInterval(60)
                layout?.gravity = Gravity.CENTER
                // Clearing first keeps one banner per layout, so a retry replaces the failed
                // banner with the new one.
                layout?.removeAllViews()
                layout?.addView(banner)
                banner.load()
            }
        }
        return banner
    }



}
