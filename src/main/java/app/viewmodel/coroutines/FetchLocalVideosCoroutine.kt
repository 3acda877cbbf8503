package app.viewmodel.coroutines

import app.util.localVideoFetchCoroutine
import com.dalveno.viewmodel.MediaFetcherViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLocalVideosCoroutine(viewModel: MediaFetcherViewModel){
    // Runs only when hasMore is false and started is true; clearing started makes calls during the
    // load return at once.
    if (!viewModel.hasMore && viewModel.started) {
        viewModel.started = false
        val localVideoMediaFile = withContext(Dispatchers.IO) {
            // Offset example: pageIndex 2 with pageSize 20 starts at 40.
            localVideoFetchCoroutine(
                viewModel.fetcher,
                viewModel.pageIndex * viewModel.pageSize,
                viewModel.pageSize
            )
        }
        viewModel.hasMore = localVideoMediaFile.second
        viewModel.pageIndex++
        // The new page is only prepended when a list is already present
        viewModel.roomsState.value = viewModel.roomsState.value?.let { localVideoMediaFile.first + it } ?: emptyList()
        viewModel.started = true
    }
}
