package app.viewmodel.coroutines

import com.dalveno.viewmodel.TradeDashboardViewModel

suspend fun TradeDashboardViewModel.tradeDashboardObserveUserCoroutine() {
    loginRepository.loginState.collect {
        // Every login-state emission clears the cached user before publishing the new state.
        userRepository.clearUser()
        dashboardStatus.setValue(it)
    }
}
