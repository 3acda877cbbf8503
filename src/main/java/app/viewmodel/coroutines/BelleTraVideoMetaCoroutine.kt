package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the song page launches to load the song's metadata. completion stands for the launch's continuation and is not kept.
 */
class BelleTraVideoMetaCoroutine(
    private val viewModel: BelleTraPageViewModel,
    private val songId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadVideoMetaData(songId)
}

fun BelleTraPageViewModel.loadVideoMetaData(songId: String) {
    viewModelScope.launch {
        // This uses extraApiService, unlike getTopCollector, but both report to responseLiveData, so
        // either call can overwrite the other's error.
        when (val result = repository.extraApiService.getTierDetails(songId)) {
            is ApiResponse.ApiSuccess -> {
                val metaData = result.data.result
                videoMetaDataSourceFactory.value.value = metaData
            }

            is ApiErrorFailure -> {
                responseLiveData.value = result.errorBody
            }

            else -> {

            }
        }
    }
}
