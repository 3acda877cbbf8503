/*
 * Loads one page of an artist's videos into ArtistDetailViewModel's creatorVideosLiveData, using
 * the page number kept in creatorPage. A success on page one replaces the shown data, while a
 * success on a later page appends the new videos to the shown ones. Either way creatorPage then
 * advances, so the next call asks for the following page. An error posts the error body and clears
 * isLoaded without changing the page.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ArtistDetailViewModel

class RecentlyUploadedVideosCoroutine(
    private val fromRefresh: Boolean,
    private val viewModel: ArtistDetailViewModel,
    private val artistId: String,
    private val channelId: String
) {

    suspend operator fun invoke() {
        // A refresh uses getAllArtistVideos, otherwise getArtistVideos; both read the
        // current creatorPage.
        val fetchApi =
            if (!fromRefresh)
                // artistRepository must be set before this runs, because the !! throws when it is
                // null.
                viewModel.artistRepository!!.apiService
                    .getArtistVideos(
                        id = artistId,
                        sortOrder = channelId,
                        page = viewModel.creatorPage
                    )
            else
                viewModel.artistRepository!!.apiService
                    .getAllArtistVideos(
                        id = artistId,
                        sortOrder = channelId,
                        page = viewModel.creatorPage
                    )

        when (fetchApi) {
            is ApiResponse.ApiSuccess -> {

                // With creatorPage 1 the response replaces the shown data and creatorPage becomes
                // 2. With 2, the fetched videos are appended and it becomes 3.
                if (viewModel.creatorPage > 1) {
                    // Later pages are merged with the videos already shown
                    val existingVideos =
                        viewModel.creatorVideosLiveData.value?.videos ?: emptyList()

                    val newVideos =
                        fetchApi.data.data?.videos ?: emptyList()

                    // The fetched page goes last: shown [a, b] plus fetched [c] gives [a, b, c].
                    val combinedVideos =
                        existingVideos + newVideos

                    // The merged list is copied into the shown value, keeping its other fields.
                    // When nothing is shown yet, this yields null.
                    val liveDataValue = viewModel.creatorVideosLiveData.value?.copy(
                        videos = combinedVideos)

                    fetchApi.data?.data?.videos?.isEmpty()

                    viewModel.creatorPage++

                    viewModel.creatorVideosLiveData.postValue(liveDataValue)
                } else {
                    fetchApi.data?.data?.videos?.isEmpty()

                    viewModel.creatorPage++

                    viewModel.creatorVideosLiveData.postValue(fetchApi.data.data)
                }
            }

            is ApiErrorFailure -> {
                viewModel.errorResponse.postValue(fetchApi.errorBody)
                viewModel.isLoaded = false
            }

            else -> Unit
        }
    }
}
