/*
 * Loads the next page of comments for a video and publishes it to dataItemsLiveData, while the
 * refreshing flag marks the request as in flight.
 */
package app.syderio

import app.network.response.ApiResponse
import com.dalveno.ui.syderio.SyderioViewModel

suspend fun SyderioViewModel.fetchCommentList(videoId: String) {
    // Cleared once the request returns. The scroll callback skips loading while this is true.
    refreshing = true
    // Incremented before the request, so each call fetches the page after the last one requested.
    pageIndex++
    when (val response = repository.fanTVApiService.getTalrodorComments(
        videoId =  videoId,
        page = pageIndex
    )) {
        is ApiResponse.ApiSuccess -> {
            val list = response.data?.data?.filterNotNull()
            dataItemsLiveData.postValue(list)
            // After the first page, the new items are placed in front of whatever value the
            // LiveData holds at this moment.
            if (pageIndex > 1) {
                dataItemsLiveData.postValue(dataItemsLiveData.value?.let { (list ?: emptyList()) + it })
            } else {
                dataItemsLiveData.postValue(list)
            }
            list?.isEmpty() ?: true
            refreshing = false
        }
        else -> {
            // Also cleared on failure, so the scroll callback can try again.
            refreshing = false
        }
    }
}
