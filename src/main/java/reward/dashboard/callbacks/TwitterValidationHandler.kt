/*
 * Applies a follow check result to the controller's quest state map, keyed by game id, with an
 * empty key when the id is null.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.reward.dashboard.quest.validate.ValidateTwitterResult
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class TwitterValidationHandler(private val fragment: RewardDashboardFragment) : (ValidateTwitterResult) -> Unit {
    override fun invoke(response: ValidateTwitterResult) {
        // A valid result sets the state to 2 and reloads the feed. Otherwise, the stored state is
        // kept, or 0 is stored when there is none. The controller rebuilds in both cases.
        fragment.rewardController.questState[response.gameId ?: ""] = if (response.isValid == true) 2 else fragment.rewardController.questState[response.gameId ?: ""] ?: 0
        if (response.isValid == true) fragment.dashboardViewModel.loadRewardsDashboardFeed()
        fragment.rewardController.requestModelBuild()
    }
}
