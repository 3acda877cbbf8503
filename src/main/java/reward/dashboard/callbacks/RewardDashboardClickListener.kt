/*
 * Routes dashboard controller actions. A plain reward action runs the controller's level click
 * callback if one is set, and an action with button text opens the how-it-works dialog with that
 * text.
 */
package reward.dashboard.callbacks

import app.coin.HowItWorkDialog
import com.dalveno.epoxy.controllers.RewardDashboardController
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class RewardDashboardClickListener(private val fragment: RewardDashboardFragment) :
    RewardDashboardController.ActionListener {
    override fun onRewardAction() {
        fragment.rewardController.levelItemClick?.invoke()
    }
    override fun onRewardActionWithId(btnText: String) {
        HowItWorkDialog.HowItWorkLauncher.show(
            fragment.childFragmentManager,
            btnText
        )
    }
}
