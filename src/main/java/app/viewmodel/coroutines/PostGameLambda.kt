/*
 * Wraps gameData in a GamePostRequest and sends it to the game engine endpoint. An error response
 * goes to PortfolioResultHandler.handleError and an exception failure goes to handleException;
 * success changes no state.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import com.dalveno.network.model.game.gameengine.GamePostRequest
import com.dalveno.viewmodel.GameViewModel

class PostGameLambda(
    private val viewModel: GameViewModel,
    private val gameData: String
) {

    suspend fun invoke() {

        val response = viewModel
            .gameRepository
            .fanTVApiService
            .postGameEngine(
                GamePostRequest(
                    gameData
                )
            )

        if (response is ApiResponse.ApiSuccess) {
            // Nothing to do on success.
        }

        val isApiErrorFailure = response is ApiErrorFailure

        if (response is ApiErrorFailure) {
            // Handled below.
        }

        // The cast holds because isApiErrorFailure was computed from this same response just
        // above.
        if (isApiErrorFailure) {
            PortfolioResultHandler.handleError(response as ApiErrorFailure)
        }

        // Any other response type reaches no handler.
        if (response is ApiExceptionFailure) {
            PortfolioResultHandler.handleException(response)
        }
    }
}
