package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/**
 * Passes the dashboard feed list straight to the reward controller.
 */
class RewardFeedSetter(private val fragment: RewardDashboardFragment) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        fragment.rewardController.rewardFeed = list
    }
}
