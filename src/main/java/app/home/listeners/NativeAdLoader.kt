package app.home.listeners

import com.facebook.ads.NativeAd
import com.dalveno.ui.home.HomeFragment

class NativeAdLoader(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(startIndex: Int) {
        val start = startIndex
        val end = startIndex + 14
        val range = start..end

        // The whole range is the dedupe key, so the same startIndex never loads twice.
        if (fragment.homeViewModel.pendingIds.contains(range)) return

        fragment.homeViewModel.pendingIds.add(range)
        // Five ads per call. For example, startIndex 10 loads slots 10, 13, 16, 19 and 22.
        for (index in range step 3) {
            val ad = NativeAd(
                fragment.requireContext(),
                fragment.feedPostIds[fragment.visibleStart++].also {
                    // The index cycles 0..4, so feedPostIds needs at least five entries.
                    if (fragment.visibleStart == 5) fragment.visibleStart = 0 // reset if overflow
                }
            )
            ad.loadAd(
                ad.buildLoadAdConfig()
                    .withAdListener(
                        HomeNativeAdListener(index, fragment, ad)
                    )
                    .build()
            )
        }
    }
}
