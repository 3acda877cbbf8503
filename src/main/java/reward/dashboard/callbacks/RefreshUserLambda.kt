/*
 * Starts a refresh of the stored user details in the dashboard view model's scope when an id is
 * given.
 */
package reward.dashboard.callbacks

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import kotlinx.coroutines.launch

/** Refreshes the user's details for the given id. */
internal class RefreshUserLambda(private val fragment: RewardDashboardFragment) : (String?) -> Unit {
    override fun invoke(str: String?) {
        fragment.dashboardViewModel.let { vm ->
            str?.let {
                // The refresh runs until the view model is cleared, not just the view.
                vm.viewModelScope.launch {
                    refreshUserCoroutine(vm, it)
                }
            }
        }
    }
}
