/*
 * Puts a loaded banner into the given container: old children are removed, the banner is added and
 * the container is shown. Failures are ignored.
 */
package app.ads

import android.view.View
import android.widget.LinearLayout
import app.banner.BannerAds
import app.util.show

class BannerAdContainerCallback(val container: LinearLayout?) : BannerAds.BannerAdCallback {
    override fun onBannerAdLoaded(bannerAd: Any, tag: String?) {
        // An ad that is not a View is dropped, and the container stays as it was.
        if (bannerAd is View) {
            container?.apply {
                removeAllViews()
                addView(bannerAd)
                show()
            }
        }
    }

    override fun onBannerAdFailed(error: String) {
    }
}
