package app.viewmodel.coroutines

import app.network.handler.PortfolioResultHandler
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.GameWinnerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block that GameWinnerViewModel.fetchWinners launches: loads the next page of a game's
 * winners.
 */
class GameWinnersCoroutine(
    private val viewModel: GameWinnerViewModel,
    private val gameId: String,
    private val isLazyLoading: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gameWinnersCoroutine(gameId, isLazyLoading)
}

suspend fun GameWinnerViewModel.gameWinnersCoroutine(gameId: String, isLazyLoading: Boolean) {
    // Step 1: Network call
    val apiResponse = repository.fanTVApiService.getPastWinners(gameId, 20, page++)

    // page was post-incremented before the call, so a failed request still advances it.
    when (apiResponse) {
        is ApiResponse.ApiSuccess -> {
            val newItems = apiResponse.data.data?.items.orEmpty()

            // Step 2: Merge with existing winners
            val existing = getWinners().value
            val merged = if (existing.isNullOrEmpty()) {
                // New items follow the existing ones. With nothing stored, merged is null if
                // the response had no items.
                apiResponse.data.data?.items
            } else {
                (existing + newItems)
            }

            // Step 3: Update UI state and pagination flags
            stateLazy.value.postValue(if (isLazyLoading) apiResponse.data.data?.items else merged)
            // An empty page ends pagination. loading is reset only on success.
            hasMore = newItems.isNotEmpty()
            isLoading = false
        }
        is ApiErrorFailure -> { PortfolioResultHandler.handleError(apiResponse) }
        is ApiExceptionFailure -> { PortfolioResultHandler.handleException(apiResponse) }
    }

}
