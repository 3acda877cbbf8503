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

    override fun onRedeemClicked() {
        val event = "redeemCoins"
        fragment.viewModel.trackEvent(SCREEN, event)
        // Unchecked cast throws if the fragment is detached or hosted by another activity.
        val activity = fragment.activity as EarnCoinActivity
        activity.startActivity(
            Intent(activity, RewardActivity::class.java)
        )
    }

    override fun onCriteriaClicked() {
        // Argument is the adapter's item count, or 0 without an adapter; nothing is called when
        // the binding or list is null.
        fragment.binding?.torvoNixList?.o0(
            fragment.binding?.torvoNixList?.adapter?.itemCount ?: 0
        )
        // Tracked even when the list call above is skipped.
        fragment.viewModel.trackEvent(SCREEN, "Criteria")

    }

    override fun onDailyStreakClicked() {
        val event = "dailyStreak"
        fragment.viewModel.trackEvent(SCREEN, event)
    }

    override fun onActivityEarningClicked() {
        val event = "activityEarning"
        fragment.viewModel.trackEvent(SCREEN, event)
    }
}
