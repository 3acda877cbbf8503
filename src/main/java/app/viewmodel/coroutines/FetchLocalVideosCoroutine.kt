package app.viewmodel.coroutines

import app.util.findLocalVideos
import com.dalveno.viewmodel.MediaFetcherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The block that the upload screens launch to load the next page of the device's videos.
 * completion stands for the launch's continuation and is not kept.
 */
class FetchLocalVideosCoroutine(
    private val viewModel: MediaFetcherViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLocalVideosCoroutine(viewModel)
}

suspend fun fetchLocalVideosCoroutine(viewModel: MediaFetcherViewModel){
    // Runs only when hasMore is false and started is true; clearing started makes calls during the
    // load return at once.
    if (!viewModel.hasMore && viewModel.started) {
        viewModel.started = false
        val localVideoMediaFile = withContext(Dispatchers.IO) {
            // Offset example: pageIndex 2 with pageSize 20 starts at 40.
            viewModel.fetcher.findLocalVideos(
                viewModel.pageIndex * viewModel.pageSize,
                viewModel.pageSize
            )
        }
        viewModel.hasMore = localVideoMediaFile.second
        viewModel.pageIndex++
        // The new page is only appended when a list is already present
        viewModel.roomsState.postValue(viewModel.roomsState.value?.let { it + localVideoMediaFile.first } ?: emptyList())
        viewModel.started = true
    }
}
