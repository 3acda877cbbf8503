package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.HelpCentreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// ── FetchHelpCentreListCoroutine ─────────────────────────────────────────────
/**
 * The block that the help centre screen launches in the view model's scope. completion stands for
 * the launch's continuation and is not kept.
 */
internal class FetchHelpCentreListCoroutine(
    private val viewModel: HelpCentreViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchHelpCentreList()
}

internal suspend fun HelpCentreViewModel.fetchHelpCentreList() {
    val response = repository.apiService.getHelpCentreContent()
    // Success and error are checked separately; any other response type changes neither state.
    if (response is ApiSuccess) {
        stateLazy.value.postValue(response.data.data)
    }
    if (response is ApiErrorFailure) {
        responseData.postValue(response.errorBody)
    }
}
