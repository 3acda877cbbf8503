package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.network.model.weldaDex.init.WeldaDexRequest
import com.dalveno.viewmodel.WeldaDexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the game screens launch to start a game of the hub: the game's data goes to
 * weldaDexSecondState, an error's message to gameSliderState. completion stands for the launch's continuation and is not kept.
 */
class WeldaDexStartCoroutine(
    private val viewModel: WeldaDexViewModel,
    private val gameId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.weldaDexStartCoroutine(gameId)
}

suspend fun WeldaDexViewModel.weldaDexStartCoroutine(gameId: String) {
	val response =
		repository.fanTVApiService.verifyStartGameZop(
			WeldaDexRequest(gameId)
		)
	when (response) {
		is ApiErrorFailure -> {
			// On failure the server's message is exposed and the game data is left as it was.
			gameSliderState.value = toErrorEnvelope(response).apiErrorMessage
		}
		
		is ApiResponse.ApiSuccess -> {
			// The page-load event is tracked only on success, just before the game data is
			// published.
			eventManager.trackPageLoadEvent("pageLoad", "weldaDexPage", true)
			weldaDexSecondState.value = response.data.data
		}

		else -> {}
	}
}
