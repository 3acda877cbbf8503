package app.viewmodel.coroutines

import com.dalveno.viewmodel.TradeOverviewViewModel

// ── ObserveUserCoroutine2 ────────────────────────────────────────────────────
internal suspend fun TradeOverviewViewModel.ObserveUserCoroutine2() {
    loginRepository.authState.collect { user ->
        tradeRepository.loadLoggedInUser()
        _uiState.value = user
    }
}
