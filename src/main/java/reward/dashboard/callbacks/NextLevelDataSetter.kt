/*
 * Stores the next-level data, null included, as the reward controller's nextLevelData.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.reward.dashboard.level.Data
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class NextLevelDataSetter(private val fragment: RewardDashboardFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.rewardController.nextLevelData = data
    }
}
