/*
 * Handles a banner tap on the profile screen. It finds the BannerType whose type matches the
 * string, passes it to the host MainActivity and then records a profilePage event.
 */
package profile

import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.ui.MainActivity
import com.dalveno.ui.profile.ProfileFragment

class BannerTypeClickHandler(private val fragment: ProfileFragment) : (String?, String?) -> Unit {
    override fun invoke(type: String?, section: String?) {
        (fragment.requireActivity() as? MainActivity?)?.apply {
            // The first matching entry is used. A null or unknown type skips both the navigation
            // and the tracking.
            val bannerType = BannerType.values().filter { it.type == type }.firstOrNull()
            bannerType?.let {
                (fragment.requireActivity() as MainActivity).handleBannerType(it, null, null, null, null, null)
                fragment.profileViewModel.trackEvent("profilePage", section ?: " ")
            }
        }
    }
}
