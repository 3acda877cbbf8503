package app.ads

import android.content.Context
import app.banner.BannerAds

/**
 * The screens' banner loader. The ad networks it would ask are outside SDKs that can't run here,
 * so it loads no ad and reports that through the callback's own failure method; the callers then
 * keep their ad containers as they are.
 */
class BannerAdLoader(private val context: Context?) {
    fun load(position: Int, callback: BannerAds.BannerAdCallback) {
        callback.onBannerAdFailed("No banner ad at position $position: no ad network is available")
    }
}
