package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel

/** Refreshes the stored user details for the given id. */
internal suspend fun refreshUserCoroutine(vm: RewardDashboardViewModel, it: String) {
    // The id is passed through as given, with no empty check.
    vm.loginRepository.refreshUserDetail(it)
}

/**
 * The block the view model launches for a signed-in user: refreshes that user's stored details.
 * completion stands for the launch's continuation and is not kept.
 */
internal class RefreshUserCoroutine(
    private val vm: RewardDashboardViewModel,
    private val userId: String,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshUserCoroutine(vm, userId)
}
