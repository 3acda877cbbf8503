/*
 * Fetches tipping details for a TippingViewModel, posting the returned tipping details to its tip
 * amounts on success, or the failed response's message to its tip history on an ApiErrorFailure.
 */
package app.tipping2

import com.dalveno.ui.dialog.tip.viewmodel.TippingViewModel
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTippingDetailsJob(private val viewModel: TippingViewModel) {
    suspend fun run() {
        // Only the network request runs on the IO dispatcher; results are handled afterwards
        val response = withContext(Dispatchers.IO) {
            viewModel.detailRepository.fanTVApiService.getTippingDetails()
        }
        when (response) {
            is ApiResponse.ApiSuccess -> {
                viewModel._tipAmounts.postValue(response.data.tippingDetails)
            }
            else -> {}
        }
        // A response that is neither a success nor an ApiErrorFailure leaves both values
        // untouched.
        when(response) {
            is ApiErrorFailure -> {
                viewModel._tipHistory.postValue(response.response.message())
            }
            else -> {}
        }

    }
}
