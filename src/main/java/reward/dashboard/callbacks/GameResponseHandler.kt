/*
 * Handles a game engine response. An explicit false status makes the fragment unsubscribe from its
 * user journey topic and open the response's redirect URL. Otherwise, a response carrying button
 * text reloads the dashboard feed.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.game.gameengine.GameEngineResponse
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import app.mqtt.MqttConnectionManager
import app.util.openPageInActivity

class GameResponseHandler(private val fragment: RewardDashboardFragment) : (GameEngineResponse?) -> Unit {
    override fun invoke(response: GameEngineResponse?) {
        // A null data or null status is not treated as false, so it falls to the else branch. A
        // null response does nothing in either branch.
        if (response != null && response.data?.status != null && !response.data.status) {
            fragment.mqttClientHandler.unsubscribe(fragment.userJourneyTopic)
            fragment.openPageInActivity(response.data.redirectUrl)
        } else {
            if (response != null && response.data?.buttonText != null) {
                fragment.dashboardViewModel.loadRewardsDashboardFeed()
            }
        }
    }
}
