/*
 * Mirrors each auth-state value into _uiState after reloading the logged-in user; the call
 * suspends while collection runs.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.TradeOverviewViewModel

// ── TradeOverviewObserveUser ────────────────────────────────────────────────────
internal suspend fun TradeOverviewViewModel.TradeOverviewObserveUser() {
    loginRepository.authState.collect { user ->
        tradeRepository.loadLoggedInUser()
        _uiState.value = user
    }
}
