package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel

/** Refreshes the stored user details for the given id. */
internal suspend fun refreshUserCoroutine(vm: RewardDashboardViewModel, it: String) {
    // The id is passed through as given, with no empty check.
    vm.loginRepository.refreshUserDetail(it)
}
