package reward.dashboard.callbacks

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import kotlinx.coroutines.launch

/**
 * The reset tap of a game's streak row: resets that game on the server. A reset that succeeds
 * raises loadingState, which reloads the dashboard; a null game id launches nothing.
 */
internal class ResetGameLambda(private val fragment: RewardDashboardFragment) : (String?) -> Unit {
    override fun invoke(gameId: String?) {
        val vm = fragment.dashboardViewModel
        gameId?.let {
            vm.viewModelScope.launch { ResetGameCoroutine(vm, it)() }
        }
    }
}
