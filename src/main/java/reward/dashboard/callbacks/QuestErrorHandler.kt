/*
 * Handles a pair of quest key and message. It shows the message, sets that quest's state to -1 and
 * asks the controller to rebuild its models.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import app.utils.MessageUtils

class QuestErrorHandler(private val fragment: RewardDashboardFragment) : (Pair<String, String>) -> Unit {
    override fun invoke(response: Pair<String, String>) {
        MessageUtils.showToast(fragment.requireContext(), response.second)
        fragment.rewardController.questState[response.first] = -1
        fragment.rewardController.requestModelBuild()
    }
}
