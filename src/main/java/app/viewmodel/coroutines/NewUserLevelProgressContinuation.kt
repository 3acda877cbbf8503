/*
 * Fetches the new user's level progress on the IO dispatcher, then publishes it to levelProgress
 * on the caller's context.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.network.model.videodetail.levelprogress.NewUserLevelProgressResponse
import com.dalveno.viewmodel.DetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailViewModel.getNewUserLevelProgress() {
    val response: ApiResponse<NewUserLevelProgressResponse> =
        withContext(Dispatchers.IO) { repository.getNewLevelUserProgress() }
    // A non-success response is ignored, so levelProgress keeps its previous value.
    when (response) {
        is ApiResponse.ApiSuccess -> {
            levelProgress.value = response.data.levelProgressData
        }

        else -> {}
    }
}
