package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ArtistDetailViewModel

suspend fun ArtistDetailViewModel.fetchVideoSyderioByArtistId(token: String, artistId: String) {
    when (val result = artistRepository!!.apiService.getArtistVideos(token, artistId, syderioPage)) {
        is ApiResponse.ApiSuccess -> {
            // Later pages go after the current list, so page 2 videos follow page 1
            // videos.
            if (syderioPage > 1) {
                val existingVideos = artistVideosLiveData.value ?: emptyList()
                val videos = result.data.data?.videos ?: emptyList()
                artistVideosLiveData.value = existingVideos + videos
                syderioPage += 1
            } else {
                // The first page replaces the list, and a null videos list clears it.
                artistVideosLiveData.value = result.data.data?.videos
                syderioPage += 1
            }
        }
        is ApiErrorFailure -> {
            // On error the page is not advanced and syderioRequested is reset.
            errorResponse.value = result.errorBody
            syderioRequested = false
        }
        else -> Unit
    }
}
