package app.viewmodel.coroutines

import android.net.Uri
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.DetailViewModel

/** Fetches super-category similar songs, merging with the existing list when paginating. */
suspend fun DetailViewModel.fetchSuperCategorySongs(first: Boolean, url: String) {
    similarSongsLoading = true
    // first resets to page 1 and uses url as given. Otherwise the page is raised before the URL is
    // built, so the first load-more asks for page 2.
    val finalUrl = if (first) {
        similarSongsPage = 1
        url
    } else {
        similarSongsPage += 1
        url.withIncrementedPageParam(similarSongsPage)
    }
    when (val result = repository.fanTVApiService.fetchVideoByCategory(finalUrl)) {
        is ApiResponse.ApiSuccess -> {
            val videoByCategory = result.data
            // Replaces the data when the list is empty or first is set. Otherwise new videos go
            // after existing ones.
            if (videoByCategoryLiveData.value?.videos.isNullOrEmpty() || first) {
                videoByCategoryLiveData.value = videoByCategory.data
            } else {
                val existingVideos = videoByCategoryLiveData.value?.videos
                videoByCategoryLiveData.value =
                    videoByCategory.data?.copy(
                        videos = existingVideos.orEmpty() + videoByCategory.data?.videos.orEmpty(),
                        tabs = videoByCategory.data?.tabs
                    )
            }
            similarSongsLoading = false
            // An empty or missing page marks the end of the list.
            hasMoreSimilarSongs = !videoByCategory.data?.videos.isNullOrEmpty()
        }
        is ApiErrorFailure -> {
            similarSongsLoading = false
            // similarSongsPage was raised for this call, so it is lowered again and the next call
            // asks for the failed page.
            if (!first) similarSongsPage -= 1
            hasMoreSimilarSongs = true
            errorLiveData.value = result.errorBody
        }
        else -> {
            similarSongsLoading = false
            if (!first) similarSongsPage -= 1
        }
    }
}

/** Rebuilds the URL's query string, setting the `page` param to the given value. */
private fun String.withIncrementedPageParam(page: Int): String {
    val uri = Uri.parse(this)
    val pageStr = page.toString()
    // The query is rebuilt from scratch. A repeated key keeps only its first value: ?a=1&a=2
    // becomes ?a=1.
    val updatedUri = uri.buildUpon().clearQuery()
    var pageSet = false
    for (parameter in uri.queryParameterNames) {
        val value = if (parameter == "page") {
            pageSet = true
            pageStr
        } else {
            uri.getQueryParameter(parameter)
        }
        updatedUri.appendQueryParameter(parameter, value)
    }
    // Adds page when it is absent: ?q=x with page 3 becomes ?q=x&page=3.
    if (!pageSet) updatedUri.appendQueryParameter("page", pageStr)
    return updatedUri.build().toString()
}
