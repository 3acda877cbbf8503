package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.UploadContentViewModel

class StoryPlatformsFetchContinuation(private val viewModel: UploadContentViewModel) {
    suspend fun invoke() {
        val res = viewModel.repository.apiService.getStoryPlatform()
        // Failures are ignored, so sourceLazy keeps its previous value.
        if (res is ApiResponse.ApiSuccess) {
            viewModel.sourceLazy.value.value =
                res.data.storyPlatforms
        }
    }
}
