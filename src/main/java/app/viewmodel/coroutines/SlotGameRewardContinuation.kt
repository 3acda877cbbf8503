/*
 * Fetches a game's rewards, emits the slot reward to the event flow and reports the outcome to
 * tracking. An API error emits its message as a reward-error event and is then passed to the
 * shared error handler. An exception only reaches the handler, and no event is emitted for it.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.GameViewModel
import com.dalveno.network.model.game.gamereward.GameRewardsResponse
import com.dalveno.network.model.game.gamereward.SlotGameRewardResponseItem
import app.games.dialogs.SpinWheelState
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import app.portfolio.toErrorEnvelope

class SlotGameRewardContinuation(
    private val viewModel: GameViewModel,
    private val gameId: String
) {
    suspend fun run() {
        val response = viewModel.gameRepository.fanTVApiService.getGameRewards(gameId)
        if (response is ApiResponse.ApiSuccess) {
            val item: SlotGameRewardResponseItem? = (response.data as GameRewardsResponse).getSlotGameResponse()
            // Emitted before tracking, so collectors receive the result even when the item or its
            // metadata is null.
            viewModel._eventFlow.emit(SpinWheelState.GameEngineRewardResponse(item))
            val metaData = item?.metaData
            val type = metaData?.type
            // Only lost == true reports "Lost"; missing metadata or a null flag reports
            // "Won".
            val won = if (metaData != null) metaData.lost == true else false
            val s = if (won) "Lost" else "Won"
            val content = metaData?.content
            // type and content are passed through even when they are null.
            GameViewModel.trackGameResult(viewModel, type, s, content)
        }
        if (response is ApiErrorFailure) {
            val envelope = toErrorEnvelope(response)
            viewModel._eventFlow.emit(SpinWheelState.GameEngineRewardError(envelope.apiErrorMessage))
        }
        // Runs after the error event has already been emitted above.
        if (response is ApiErrorFailure) {
            PortfolioResultHandler.handleError(response)
        }
        if (response is ApiExceptionFailure) {
            PortfolioResultHandler.handleException(response)
        }
    }
}
