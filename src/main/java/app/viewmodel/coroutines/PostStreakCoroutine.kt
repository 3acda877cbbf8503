/*
 * Posts the streak to the API. Only an error failure is kept, with its body going to errorBody;
 * other responses are dropped.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import com.dalveno.viewmodel.HomeViewModel

// ── PostStreakCoroutine ──────────────────────────────────────────────────────
internal suspend fun HomeViewModel.PostStreakCoroutine() {
    val response = homeRepository.apiService.postStreak()
    if (response is ApiErrorFailure) {
        errorBody.value = response.errorBody
    }
}
