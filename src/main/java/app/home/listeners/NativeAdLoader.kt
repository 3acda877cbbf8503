/*
 * Starts loading native ads for a block of feed positions, at most once per block key. Each ad
 * takes a placement id from the fragment's primaryList in rotation, and HomeNativeAdListener
 * receives the ad's target index.
 */
package app.home.listeners

import com.facebook.ads.NativeAd
import com.dalveno.ui.home.HomeFragment

class NativeAdLoader(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(startIndex: Int) {
        val end = startIndex + 14
        val range = startIndex..end

        // The block key is the range's text; for example, startIndex 10 gives "10..24". The key is
        // added and never removed here, so a repeat call with the same start returns early.
        if (fragment.homeViewModel.pendingAdFetches.contains(range.toString())) return

        fragment.homeViewModel.pendingAdFetches.add(range.toString())
        // Stepping by 3 through 15 positions makes five ads. A start of 10 loads ads for positions
        // 10, 13, 16, 19 and 22.
        for (index in range step 3) {
            val ad = NativeAd(
                fragment.requireContext(),
                fragment.primaryList[fragment.firstVisiblePosition++].also {
                    // The index cycles 0..4, so primaryList needs at least five entries.
                    if (fragment.firstVisiblePosition == 5) fragment.firstVisiblePosition = 0 // reset if overflow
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
