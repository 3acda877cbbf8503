package app.viewmodel.coroutines

import com.dalveno.viewmodel.TradeOverviewViewModel

// ── ObserveUserCoroutine2 ────────────────────────────────────────────────────
internal suspend fun TradeOverviewViewModel.ObserveUserCoroutine2() {
    loginRepository.authState.collect { user ->
        tradeRepository.clearCache()
        uiState.value = user
    }
}
