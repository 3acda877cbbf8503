package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import utils.handleError
import utils.handleException
import com.dalveno.network.model.game.gameengine.GamePostRequest
import com.dalveno.viewmodel.GameViewModel

class PostGameLambda(
    private val viewModel: GameViewModel,
    private val gameData: String
) {

    suspend fun invoke() {

        val response = viewModel
            .gameRepository
            .fanTvApi
            .postGame(
                GamePostRequest(
                    gameData
                )
            )

        if (response is ApiResponse.ApiSuccess) {
            // Nothing to do on success.
        }

        // The cast below runs only when this flag is true, so it cannot fail; ApiErrorFailure goes
        // to handleError and ApiExceptionFailure to handleException.
        val isApiErrorFailure = response is ApiErrorFailure

        if (response is ApiErrorFailure) {
            // Handled below.
        }

        if (isApiErrorFailure) {
            handleError(response as ApiErrorFailure)
        }

        if (response is ApiExceptionFailure) {
            handleException(response)
        }
    }
}
