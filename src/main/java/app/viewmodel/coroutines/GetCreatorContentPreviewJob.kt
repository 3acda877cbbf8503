/*
 * Fetches a creator's content preview and posts the data to networkLiveData on success. Failures
 * and other responses are dropped, leaving the live data unchanged.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.DetailViewModel

suspend fun GetCreatorContentPreviewJob(
    viewModel: DetailViewModel,
    creatorId: String
) {
    viewModel.run {
        when (val response = repository.fanTVApiService.getCreatorContentPreview(
            creatorId
        )) {
            is ApiResponse.ApiSuccess -> {
                networkLiveData.postValue(response.data)
            }
            else -> {}
        }
    }
}
