package app.ads

import android.content.Context
import app.banner.BannerAds

/**
 * The screens' banner loader: the app's own banner path (InMobiAds.loadBannerAd, whose listener
 * retries and then hides the container) into the container of a BannerAdContainerCallback. When
 * InMobi is not ready no banner is made, and the callback hears the failure.
 */
class BannerAdLoader(private val context: Context?) {
    fun load(position: Int, callback: BannerAds.BannerAdCallback) {
        val container = (callback as? BannerAdContainerCallback)?.container
        val banner = context?.let { InMobiAds.loadBannerAd(it, "banner_$position", container, null) }
        if (banner == null) callback.onBannerAdFailed("No banner ad at position $position: InMobi is not ready")
    }
}
