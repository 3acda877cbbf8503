/*
 * Reacts to a game eligibility response. When the response is marked eligible, it sends an
 * analytics event with the user, session and game ids, then asks the hosting activity to open the
 * response's redirect URL. A null or ineligible response does nothing.
 */
package reward.dashboard.callbacks

import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.game.Data
import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import entity.LoginState
import app.binding.nullToNa

class GameEligibilityHandler(private val fragment: RewardDashboardFragment) : (Data?) -> Unit {
    override fun invoke(engineGameResponse: Data?) {
        if (engineGameResponse?.eligible == true) {
            fragment.dashboardViewModel.eventManager.sendEvent("Gamezop", hashMapOf("userId" to (fragment.dashboardViewModel.eventManager.loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id.nullToNa(), "sessionId" to (DalveNoApplication.sessionId ?: "NA"), "gameId" to engineGameResponse.gameId.nullToNa()))
            // Only a RewardActivity or MainActivity host opens the URL. Any other host does
            // nothing here, and a missing redirect URL returns through the elvis before opening,
            // though the event has already been sent.
            when (fragment.activity) {
                is RewardActivity -> (fragment.activity as RewardActivity).openUrl(engineGameResponse.metaData?.redirectUrl ?: return, true)
                is MainActivity -> (fragment.activity as MainActivity).openUrl(engineGameResponse.metaData?.redirectUrl ?: return, true)
            }
        }
    }
}
