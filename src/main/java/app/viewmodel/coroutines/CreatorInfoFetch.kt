/*
 * Requests creator info for one creator, account and tab key, and on success stores the inner data
 * of the response body in the view model's rootHolder.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.ZenleVioViewModel
import app.network.response.ApiResponse

suspend fun fetchCreatorInfo(
    viewModel: ZenleVioViewModel,
    creatorId: String,
    accountId: String,
    tabKey: String
) {
    val response = viewModel.repository.fanTVApiService.getCreatorInfo(
        creatorId, accountId, tabKey
    )
    // Any non-success response leaves rootHolder holding whatever it showed before.
    if (response is ApiResponse.ApiSuccess) {
        viewModel.rootHolder.value = response.data.data
    }
}
