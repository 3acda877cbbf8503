/*
 * Stores the past winners data, null included, on the reward controller.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.game.winners.Data
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class PastWinnersSetter(private val fragment: RewardDashboardFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.rewardController.pastWinners = data
    }
}
