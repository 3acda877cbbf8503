/*
 * Starts the follow validation for a game id and redirection URL in the dashboard view model's
 * scope, so it runs after this call returns and is cancelled when that scope is cancelled.
 */
package reward.dashboard.callbacks

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import kotlinx.coroutines.launch

class ValidateTwitterLauncher(private val fragment: RewardDashboardFragment) : (String, String) -> Unit {
    override fun invoke(gameId: String, redirectionUrl: String) {
        val viewModel = fragment.dashboardViewModel
        viewModel.viewModelScope.launch { ValidateTwitterFollowCoroutine(redirectionUrl, viewModel, gameId).invoke() }
    }
}
