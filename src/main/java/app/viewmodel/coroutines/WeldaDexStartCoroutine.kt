package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network.response.extract
import com.dalveno.network.model.weldaDex.init.WeldaDexRequest
import com.dalveno.viewmodel.WeldaDexViewModel

suspend fun WeldaDexViewModel.weldaDexStartCoroutine(gameId: String) {
	val response =
		weldaDexRepo.apiService.initWeldaDex(
			WeldaDexRequest(gameId)
		)
	when (response) {
		is ApiErrorFailure -> {
			// On failure the server's message is exposed and the game data is left as it was.
			_gameLoadError.value = response.extract<ErrorEnvelope>().message
		}
		
		is ApiResponse.ApiSuccess -> {
			// The page-load event is tracked only on success, just before the game data is
			// published.
			eventManager.trackEvent("pageLoad", "weldaDexPage", true)
			_gameData.value = response.data.data
		}
	}
}
