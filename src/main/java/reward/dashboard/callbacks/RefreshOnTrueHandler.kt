/*
 * Reloads the rewards dashboard feed only for true. False and null leave it unchanged.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class RefreshOnTrueHandler(private val fragment: RewardDashboardFragment) : (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        if (data == true) fragment.dashboardViewModel.loadRewardsDashboardFeed()
    }
}
