/*
 * Puts the dashboard feed on the reward controller. The cast is unchecked, so a wrong element type
 * only fails when the items are read.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.reward.dashboard.Data
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class RewardFeedSetter(private val fragment: RewardDashboardFragment) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        fragment.rewardController.rewardFeed = list as List<Data>
    }
}
