/*
 * Reacts to a daily quest result. A true status shows the congratulation dialog with the quest's
 * texts and link, then reloads the rewards feed. Anything else, including a null response,
 * unsubscribes from the fragment's user journey topic and opens the redirect page.
 */
package reward.dashboard.callbacks

import app.mqtt.MqttConnectionManager
import com.dalveno.network.model.game.dailyquest.DailyQuestResponse
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import app.util.openPageInActivity

/**
 * Shows the congratulation dialog for a completed daily quest, otherwise leaves the
 * journey topic and opens the quest's redirect page.
 */
internal class DailyQuestHandler(private val fragment: RewardDashboardFragment) :
    (DailyQuestResponse?) -> Unit {
    override fun invoke(it: DailyQuestResponse?) {
        // A null response or null data fails this check and takes the else branch.
        if (it?.data?.status == true) {
            val parentFragmentManager = fragment.parentFragmentManager
            val buttonText = it?.data?.buttonText
            val title = it?.data?.title
            val description = it?.data?.description
            val onClick = it?.data?.onClick
            val imgUrl = it?.data?.imgUrl
            val dialog = CongratulationDialog()
            // The companion fields are set before show because the dialog reads them when its view
            // is created, and the redeem button is always made visible.
            CongratulationDialog.redeemVisible = true
            CongratulationDialog.buttonText = buttonText
            CongratulationDialog.title = title
            CongratulationDialog.description = description
            CongratulationDialog.onClickUrl = onClick
            CongratulationDialog.imageUrl = imgUrl
            dialog.show(parentFragmentManager, null)
            fragment.dashboardViewModel.loadRewardsDashboardFeed()
        } else {
            fragment.mqttClientHandler.unsubscribe(
                fragment.userJourneyTopic
            )
            fragment.openPageInActivity(it?.data?.redirectUrl)
        }
    }
}
