package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the story platform screen launches to load the platforms a story can go to.
 * completion stands for the launch's continuation and is not kept.
 */
class StoryPlatformsFetchContinuation(
    private val viewModel: UploadContentViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = viewModel.repository.apiService.getStoryPlatform()
        // Failures are ignored, so sourceLazy keeps its previous value.
        if (res is ApiResponse.ApiSuccess) {
            viewModel.sourceLazy.value.value =
                res.data.storyPlatforms
        }
    }
}
