package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the song page launches to load the song's top collectors. completion stands for the launch's continuation and is not kept.
 */
class BelleTraTopCollectorCoroutine(
    private val viewModel: BelleTraPageViewModel,
    private val songId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTopCollector(songId)
}

fun BelleTraPageViewModel.getTopCollector(songId : String){
    viewModelScope.launch {
        // Requests at most 200 collectors in one call. Responses other than success or error leave
        // both holders unchanged.
        when (val response = repository.appApiService.getTopCollectors(slug = songId, limit = 200)) {
            is ApiResponse.ApiSuccess -> {
                topCollectorsLazy.value.value = response.data
            }
            is ApiErrorFailure -> {
                responseLiveData.value = response.errorBody
            }
            else -> {

            }
        }

    }

}
