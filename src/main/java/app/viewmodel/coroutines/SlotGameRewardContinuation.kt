package app.viewmodel.coroutines

import com.dalveno.viewmodel.GameViewModel
import com.dalveno.network.model.game.gamereward.GameRewardsResponse
import com.dalveno.network.model.game.gamereward.SlotGameRewardResponseItem
import app.games.dialogs.SpinWheelState
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import results.PortfolioResultHandler

/**
 * Fetches the slot game reward, emits it to the wheel state and tracks the outcome.
 */
class SlotGameRewardContinuation(
    private val viewModel: GameViewModel,
    private val gameId: String
) {
    suspend fun run() {
        val response = viewModel.gameRepository.appApiService.getSlotGameReward(gameId)
        if (response is ApiResponse.ApiSuccess) {
            val item: SlotGameRewardResponseItem? = (response.getData() as GameRewardsResponse).getSlotGameResponse()
            // The reward is emitted even when the item is null.
            viewModel.gameRewardState.emit(SpinWheelState.GameEngineRewardResponse(item))
            val metaData = item?.getMetaData()
            val type = metaData?.getType()
            // Only getLost() == true reports "Lost"; missing metadata or a null flag reports
            // "Won".
            val won = if (metaData != null) metaData.getLost() == true else false
            val s = if (won) "Lost" else "Won"
            val content = metaData?.getContent()
            GameViewModel.trackGameResult(viewModel, type, s, content)
        }
        // API errors both emit an error state for the wheel and go through the shared error
        // handler.
        if (response is ApiErrorFailure) {
            val envelope = PortfolioResultHandler.mapError(response)
            viewModel.gameRewardState.emit(SpinWheelState.GameEngineRewardError(envelope.apiErrorMessage))
        }
        if (response is ApiErrorFailure) {
            PortfolioResultHandler.handleError(response)
        }
        if (response is ApiExceptionFailure) {
            PortfolioResultHandler.handleException(response)
        }
    }
}
