/*
 * Applies the same refresh rule to a non-null Boolean: true reloads the dashboard feed, false does
 * nothing.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class RefreshOnTrueUnboxedHandler(private val fragment: RewardDashboardFragment) : (Boolean) -> Unit {
    override fun invoke(watchList: Boolean) {
        if (watchList) fragment.dashboardViewModel.loadRewardsDashboardFeed()
    }
}
