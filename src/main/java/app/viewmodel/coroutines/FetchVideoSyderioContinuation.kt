package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ArtistDetailViewModel

class FetchVideoSyderioContinuation(
    private val viewModel: ArtistDetailViewModel,
    private val searchQuery: String,
    private val ordering: String
) {
    suspend fun invoke() {
        val response = viewModel.artistRepository!!.apiService
            .getUserVideos(searchQuery, ordering, viewModel.syderioPage)
        when (response) {
            is ApiResponse.ApiSuccess -> {
                if (viewModel.syderioPage > 1) {
                    // Later pages are merged with the videos already loaded
                    val videoList = viewModel.artistVideosLiveData.value ?: listOf()
                    // The new page's videos are placed after the ones already loaded.
                    val list = videoList + (response.data.data?.videos ?: listOf())
                    viewModel.artistVideosLiveData.value = list
                    viewModel.syderioPage++
                } else {
                    // A first page replaces the list; it becomes null when the response has no
                    // data.
                    viewModel.artistVideosLiveData.value = response.data?.data?.videos
                    viewModel.syderioPage++
                }
            }
            else -> {}
        }
        // On failure syderioPage is not advanced, so the next call asks for the same page.
        if (response is ApiErrorFailure) {
            viewModel.errorResponse.value = response.errorBody
            viewModel.isFirstLoad = false
        }
    }
}
