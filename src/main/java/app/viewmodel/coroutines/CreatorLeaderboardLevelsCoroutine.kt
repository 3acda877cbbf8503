/*
 * Loads creator leaderboard levels through FetchLeaderboardLevels on the IO dispatcher and posts
 * the levels list to seventhStateHolder. Any non-success result is dropped, so the holder keeps
 * its previous value.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import app.repository.FetchLeaderboardLevels
import com.dalveno.viewmodel.ZenleVioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatorLeaderboardLevelsCoroutine(
    private val viewModel: ZenleVioViewModel
) {
    suspend operator fun invoke() {
        when (
            val result = withContext(Dispatchers.IO) {
                FetchLeaderboardLevels(viewModel.repository)()
            }
        ) {
            is ApiResponse.ApiSuccess ->
                viewModel.seventhStateHolder.postValue(result.data.levels)

            else -> Unit
        }
    }
}
