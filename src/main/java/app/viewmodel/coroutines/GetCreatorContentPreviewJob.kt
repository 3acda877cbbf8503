package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.DetailViewModel

suspend fun GetCreatorContentPreviewJob(
    viewModel: DetailViewModel,
    creatorId: String
) {
    viewModel.run {
        when (val response = repository.apiService.getCreatorContentPreview(
            creatorId
        )) {
            is ApiResponse.ApiSuccess -> {
                networkLiveDataLazy.value.i(response.data)
            }
            else -> {}
        }
    }
}
