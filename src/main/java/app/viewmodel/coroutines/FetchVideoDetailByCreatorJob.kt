/*
 * Loads one page of a user's videos, sorted by filter_by, into artistDetailLiveData, and appends
 * pages after the first to the list already held.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ArtistDetailViewModel

suspend fun ArtistDetailViewModel.fetchVideoDetailByCreatorJob(
    user_id: String, filter_by: String
) {
    // Throws if artistRepository is null, because of the !!.
    when (val value =
        artistRepository!!.apiService.getUserVideos(
            user_id, page = pageNumber,
            sortBy =
                filter_by
        )) {
        is ApiResponse.ApiSuccess -> {
            if (pageNumber > 1) {
                val result = value.data

                val existingVideos =
                    artistDetailLiveData.value?.videos ?: emptyList()
                val newVideos = result.data?.videos ?: emptyList()

                // Say 12 videos are held and a page of 6 arrives: the result is 18, with the new
                // page at the end.
                val combinedVideos = existingVideos + newVideos
                val updatedData = artistDetailLiveData.value?.copy(videos = combinedVideos)

                // onVideosLoaded receives only the new page, not the merged list.
                onVideosLoaded(result.data)
                artistDetailLiveData.value = updatedData
            } else {
                onVideosLoaded(value.data.data)
                artistDetailLiveData.value = value.data.data
            }

        }

        is ApiErrorFailure -> {
            errorResponse.value = value.errorBody
            isInitialized = false
        }

        else -> {}
    }
}
