package zenbevo

import androidx.lifecycle.viewModelScope
import app.network.response.ApiResponse
import com.dalveno.ui.reward.history.RewardHistoryFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xq.u_2

class RewardHistoryLoadMoreCallback(val fragment: RewardHistoryFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        fragment.viewModel.run {
            // isFirstLoad acts as a more-pages flag: it turns false once a page comes back empty,
            // which stops further loads.
            if (isFirstLoad && !isLoading) {
                // The page advances before the request is made.
                fragment.page++
                val model = fragment.viewModel
                val page = fragment.page
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.isLoading = true
                    // Pages are requested 20 items at a time.
                    val response = model.repository.api.getRewardHistory(20, page)
                    if (response is ApiResponse.Success) {
                        val current = model.historyItems.d()
                        // A null or empty current list is replaced by this page instead of merged.
                        val updated = if (current.isNullOrEmpty()) {
                            response.body.data?.rewardHistoryList
                        } else {
                            val existing = model.historyItems.d()
                            if (existing != null) {
                                // Appends the newly loaded page to the items already shown
                                u_2.s1(response.body.data?.rewardHistoryList ?: emptyList(), existing)
                            } else {
                                null
                            }
                        }
                        model.mutableHistoryItems.i(updated)
                        val loaded = response.body.data?.rewardHistoryList
                        // Judged on this page alone, not on the combined list.
                        model.isFirstLoad = !loaded.isNullOrEmpty()
                        model.isLoading = false
                    }
                }
            }
        }

        return Unit
    }
}
