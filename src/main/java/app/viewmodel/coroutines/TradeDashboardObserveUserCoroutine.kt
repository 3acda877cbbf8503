package app.viewmodel.coroutines

import com.dalveno.viewmodel.TradeDashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that TradeDashboardViewModel launches when it is created. completion stands for the launch's continuation and is not kept.
 */
class TradeDashboardObserveUserCoroutine(
    private val viewModel: TradeDashboardViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tradeDashboardObserveUserCoroutine()
}

suspend fun TradeDashboardViewModel.tradeDashboardObserveUserCoroutine() {
    loginRepository.authStateFlow.collect {
        // Every login-state emission reloads the stored user before publishing the new state.
        userRepository.loadLoggedInUser()
        dashboardStatus.setValue(it)
    }
}
