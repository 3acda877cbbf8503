/*
 * Collects the game view model's event flow and reacts only to game engine init errors whose mode
 * is the daily task. For each one, it shows the error message, or a default prompt when the
 * message is null, as a toast and reloads the dashboard feed.
 */
package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import app.games.dialogs.GameMode
import app.games.dialogs.SpinWheelState
import kotlinx.coroutines.flow.FlowCollector
import app.utils.MessageUtils

class InitObserversCoroutine(private val fragment: RewardDashboardFragment) {
    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled, so this
     * call should run in a coroutine of its own.
     */
    suspend operator fun invoke() {
        fragment.gameViewModel.eventSharedFlow.collect(DailyTaskEventCollector(fragment))
    }

    class DailyTaskEventCollector(private val fragment: RewardDashboardFragment) : FlowCollector<SpinWheelState> {
        override suspend fun emit(value: SpinWheelState) {
            if (value is SpinWheelState.GameEngineInitError && value.gameType == GameMode.DAILYTASK) {
                MessageUtils.showToast(fragment.requireContext(), value.message ?: "Please complete the task")
                fragment.dashboardViewModel.loadRewardsDashboardFeed()
            }
        }
    }
}
