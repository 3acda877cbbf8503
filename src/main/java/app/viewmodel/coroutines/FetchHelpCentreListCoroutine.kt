package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.HelpCentreViewModel

// ── FetchHelpCentreListCoroutine ─────────────────────────────────────────────
internal suspend fun HelpCentreViewModel.FetchHelpCentreListCoroutine() {
    val response = repository.apiService.getHelpCentreContent()
    // Success and error are checked separately; any other response type changes neither state.
    if (response is ApiSuccess) {
        stateLazy.value.value = response.data.data
    }
    if (response is ApiErrorFailure) {
        responseData.value = response.errorBody
    }
}
