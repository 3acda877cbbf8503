/*
 * Fetches game level progress and, on success, posts its data to the view model's voucher live
 * data. Error and exception results go to the shared result handler.
 */
package reward.dashboard.callbacks

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler
import com.dalveno.network.model.reward.dashboard.level.Data
import com.dalveno.network.model.reward.dashboard.level.NextLevelResponse
import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel

/** Loads the next reward level and publishes it to the view model. */
internal suspend fun nextLevelCoroutine(vm: RewardDashboardViewModel) {
    when (val response = vm.rewardRepository.fanTVApiService.getGameLevelProgress()) {
        is ApiResponse.ApiSuccess -> {
            // Any payload other than NextLevelResponse throws here.
            val data = (response.data as NextLevelResponse).data
            // postValue hands the value to observers later on the main thread.
            vm.voucherData.value.postValue(data)
        }
        is ApiErrorFailure -> PortfolioResultHandler.handleError(response)
        is ApiExceptionFailure -> PortfolioResultHandler.handleException(response)
    }
}
