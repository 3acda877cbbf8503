/*
 * Fetches community referrals for one creator over the fromDate to toDate range and, on success,
 * assigns the response's inner data to secondStateHolder; both failure kinds leave it unchanged.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.ZenleVioViewModel
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess

suspend fun fetchCommunityReferralCoroutine(viewModel: ZenleVioViewModel, creatorId: String, fromDate: String, toDate: String){
    when (val response = viewModel.repository.fanTVApiService.getCommunityReferrals(creatorId, fromDate, toDate)) {
        is ApiSuccess -> {
            viewModel.secondStateHolder.value = response.data.data
        }

        is ApiErrorFailure -> {

        }

        is ApiExceptionFailure -> {

        }
    }
}
