/*
 * Starts the earned-coins, streak-stats and coin-stats requests for the wallet at the same time,
 * waits for all three, then writes each successful result into the view model's shared
 * streakAndActivity holder and pushes that holder into uiState. Because coroutineScope ties the
 * three requests to the caller, an exception in one cancels the others and is rethrown from this
 * function.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.torvonix.TorvoNixResponse
import com.dalveno.network.model.torvonix.EarnedCoinsResponse
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.StreakStatsResponse
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.network.response.ApiResponse

suspend fun fetchStreakAndActivity(viewModel: WalletViewModel) {
    coroutineScope {
        val earnedCoinsAsync: Deferred<ApiResponse<*>> = async {
            viewModel.walletRepository.fanTVApiService.getEarnedCoins()
        }
        val streakAsync: Deferred<ApiResponse<*>> = async {
            viewModel.walletRepository.fanTVApiService.getStreakStats("wallet")
        }
        val activityAsync: Deferred<ApiResponse<*>> = async {
            viewModel.walletRepository.fanTVApiService.getCoinStats("wallet")
        }

        // All three calls are awaited before any result is applied
        val streakResult = streakAsync.await()
        val activityResult = activityAsync.await()
        val earnedCoinsResult = earnedCoinsAsync.await()

        (streakResult as? ApiResponse.ApiSuccess<StreakStatsResponse>)?.let { resp ->
            viewModel.streakAndActivity.streaks = resp.data.data
        }
        (activityResult as? ApiResponse.ApiSuccess<TorvoNixResponse>)?.let { resp ->
            viewModel.streakAndActivity.activity = resp.data.data
        }
        (earnedCoinsResult as? ApiResponse.ApiSuccess<EarnedCoinsResponse>)?.let { resp ->
            viewModel.streakAndActivity.coinsData = resp.data.data

            // Token, unlocked-token and points info all come from the earned-coins body, so when
            // its data is null all three become null in uiState.
            viewModel.updateUiState {
                copy(
                    tokenInfo = resp.data.data?.tokenInfo,
                    unlockedTokenInfo = resp.data.data?.unlockedTokenInfo,
                    pointsInfo = resp.data.data?.pointsInfo,
                )
            }
        }

        // Update uiState with streakAndActivity
        viewModel.updateUiState {
            // This update runs even when every request failed, so uiState always receives
            // streakAndActivity, which keeps the values a previous run set for any request that
            // failed this time.
            copy(
                streakAndActivity = viewModel.streakAndActivity
            )
        }
    }
}
