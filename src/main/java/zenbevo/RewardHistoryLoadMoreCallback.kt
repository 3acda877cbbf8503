package zenbevo

import androidx.lifecycle.viewModelScope
import app.network.response.ApiResponse
import com.dalveno.ui.reward.history.RewardHistoryFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dalveno.network.model.reward.history.RewardHistoryResponse

class RewardHistoryLoadMoreCallback(val fragment: RewardHistoryFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        fragment.viewModel.run {
            // isFirstLoad acts as a more-pages flag: it turns false once a page comes back empty,
            // which stops further loads.
            if (firstLoad && !isLoading) {
                // The page advances before the request is made.
                fragment.page++
                val model = fragment.viewModel
                val page = fragment.page
                // Set before the launch, so a scroll event before the request starts loads nothing.
                model.isLoading = true
                model.viewModelScope.launch(Dispatchers.IO) {
                    // Pages are requested 20 items at a time.
                    val response = model.repository.fanTVApiService.getRewardHistory(20, page)
                    if (response is ApiResponse.ApiSuccess) {
                        // The controller appends the page to the items already shown.
                        model.stateHolderLazy.value.postValue(response)
                        val loaded = (response.data as? RewardHistoryResponse)?.data?.rewardHistoryList
                        // Judged on this page alone, not on the combined list: an empty page
                        // stops further loads.
                        model.firstLoad = !loaded.isNullOrEmpty()
                    } else {
                        fragment.page--
                    }
                    model.isLoading = false
                }
            }
        }

        return Unit
    }
}
