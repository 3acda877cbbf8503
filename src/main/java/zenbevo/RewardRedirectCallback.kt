/*
 * Copies a given link to the clipboard from the reward history screen.
 */
package zenbevo

import app.utils.sharing.copyToClipboard
import com.dalveno.ui.reward.history.RewardHistoryFragment

class RewardRedirectCallback(val fragment: RewardHistoryFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        val link = p1
        // Throws when the fragment is detached.
        val context = fragment.requireContext()
        fragment.copyToClipboard(link, context)
    }
}
