package app.viewmodel.coroutines

import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.SocketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block SocketViewModel launches once a day on the IO dispatcher to record the day's streak.
 * completion stands for the launch's continuation and is not kept.
 */
class StreakApiContinuation(
    private val viewModel: SocketViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.callStreakApi()
}

suspend fun SocketViewModel.callStreakApi() {
    val response =
        repository.fanTVApiService.postStreak()
    // Non-success responses leave the previous streak info unchanged. Posted, since this runs on
    // the IO dispatcher.
    if (response is ApiSuccess) {
        _streakInfoSource.postValue(response.data)
    }

}
