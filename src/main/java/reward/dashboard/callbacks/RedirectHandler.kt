/*
 * Opens the first string as a URL, with the flag false, in a MainActivity or RewardActivity host.
 * The second string is unused, and any other host does nothing.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class RedirectHandler(private val fragment: RewardDashboardFragment) : (String, String) -> Unit {
    override fun invoke(str1: String, str2: String) {
        if (fragment.activity is MainActivity) (fragment.activity as MainActivity).openUrl(str1, false)
        else if (fragment.activity is RewardActivity) (fragment.activity as RewardActivity).openUrl(str1, false)
    }
}
