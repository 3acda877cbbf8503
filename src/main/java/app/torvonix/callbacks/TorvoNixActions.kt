/*
 * Handles the earn-coin screen's controller actions. Each action sends an analytics event tagged
 * with the same screen name. The primary action also opens the reward screen, and the secondary
 * action scrolls the list to its end.
 */
package app.torvonix.callbacks

import android.content.Intent
import com.dalveno.epoxy.controllers.TorvoNixController
import com.dalveno.ui.torvonix.EarnCoinActivity
import com.dalveno.ui.torvonix.TorvoNixFragment
import com.dalveno.ui.reward.RewardActivity

class TorvoNixActions(
    val fragment: TorvoNixFragment
) : TorvoNixController.ActionListener {
    companion object {
        private const val SCREEN = "earnCoinPage"
    }

    override fun onPrimaryAction() {
        val event = "redeemCoins"
        fragment.viewModel.sendEarnCoinEvent(SCREEN, event)
        // This throws if the fragment is not hosted by EarnCoinActivity, for example after
        // detaching, when the activity is null.
        val activity = fragment.activity as EarnCoinActivity
        activity.startActivity(
            Intent(activity, RewardActivity::class.java)
        )
    }

    override fun onSecondaryAction() {
        // Scrolling to itemCount targets the position just past the last item, which brings the
        // end of the list into view. It falls back to 0 when the binding or adapter is missing.
        fragment.binding?.torvoNixList?.smoothScrollToPosition(
            fragment.binding?.torvoNixList?.adapter?.itemCount ?: 0
        )
        fragment.viewModel.sendEarnCoinEvent(SCREEN, "Criteria")

    }

    override fun onStreakToggled() {
        val event = "dailyStreak"
        fragment.viewModel.sendEarnCoinEvent(SCREEN, event)
    }

    override fun onActivityToggled() {
        val event = "activityEarning"
        fragment.viewModel.sendEarnCoinEvent(SCREEN, event)
    }
}
