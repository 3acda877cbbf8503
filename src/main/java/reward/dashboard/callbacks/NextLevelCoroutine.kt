package reward.dashboard.callbacks

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.result.handleError
import app.network.result.handleException
import com.dalveno.network.model.reward.dashboard.level.Data
import com.dalveno.network.model.reward.dashboard.level.NextLevelResponse
import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import m1.g0_2

/** Loads the next reward level and publishes it to the view model. */
internal suspend fun nextLevelCoroutine(vm: RewardDashboardViewModel) {
    // Errors and exceptions go to their handlers and leave voucherData unchanged.
    when (val response = vm.rewardRepository.fanTvApi.getNextLevel()) {
        is ApiResponse.ApiSuccess -> {
            // Unchecked cast: a success body of any other type throws ClassCastException.
            val data = (response.data as NextLevelResponse).data
            (vm.voucherData as g0_2<Data?>).i(data)
        }
        is ApiErrorFailure -> response.handleError()
        is ApiExceptionFailure -> response.handleException()
    }
}
