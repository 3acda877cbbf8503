/*
 * Passes the map of native ads, keyed by Int, to the home fragment's controller through
 * setAdHasMap.
 */
package app.home.listeners

import com.facebook.ads.NativeAd
import com.dalveno.ui.home.HomeFragment

class HomeAdHasMapHandler(private val fragment: HomeFragment) : Function1<Map<Int, NativeAd>, Unit> {
    override fun invoke(adHasMap: Map<Int, NativeAd>) {
        fragment.controller.setAdHasMap(adHasMap)
    }
}
