package app.home.listeners

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.dalveno.ui.home.HomeFragment

class HomeNativeAdListener(val slotIndex: Int, val fragment: HomeFragment, val nativeAd: NativeAd) : NativeAdListener {
    override fun onError(ad: Ad?, adError: AdError?) {
        Log.e("@@nativeAdTag", "error - $slotIndex")
    }

    override fun onAdLoaded(ad: Ad?) {
        val model = fragment.homeViewModel
        // Each loaded ad takes every third feed position: lastVisiblePosition 0, 1, 2 gives keys 0, 3,
        // 6.
        val index = fragment.lastVisiblePosition * 3
        // Ads are keyed by their position in the home feed
        val ads: MutableMap<Int, NativeAd> = model.nativeAds.value?.toMutableMap() ?: LinkedHashMap()
        ads[index] = nativeAd
        model.nativeAds.value = ads
        // Bumped after storing so the next ad gets the following slot; slotIndex is only logged.
        fragment.lastVisiblePosition += 1
    }

    override fun onAdClicked(ad: Ad?) {
    }

    override fun onLoggingImpression(ad: Ad?) {
    }

    override fun onMediaDownloaded(ad: Ad?) {
    }


}
