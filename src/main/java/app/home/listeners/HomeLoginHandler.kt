/*
 * Each call loads an interstitial through InMobiAds using the fragment's context. This needs the
 * fragment to be attached, because requireContext throws otherwise.
 */
package app.home.listeners

import app.ads.InMobiAds as InterstitialAds
import com.dalveno.ui.home.HomeFragment

class HomeLoginHandler(private val fragment: HomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(isLoggedIn: Boolean) {
        InterstitialAds.loadInterstitial(fragment.requireContext())
    }
}
