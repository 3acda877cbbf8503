package app.banner

/**
 * Banner ads. A banner loader reports its result to a BannerAdCallback: the loaded banner and
 * the network's tag, or the error text.
 */
class BannerAds {
    interface BannerAdCallback {
        fun onBannerAdLoaded(bannerAd: Any, tag: String?)

        fun onBannerAdFailed(error: String)
    }
}
