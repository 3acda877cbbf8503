package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.launch

fun BelleTraPageViewModel.getTopCollector(songId : String){
    viewModelScope.launch {
        // Requests at most 200 collectors in one call. Responses other than success or error leave
        // both holders unchanged.
        when (val response = repository.appApiService.getTopCollectors(songId = songId, limit = 200)) {
            is ApiResponse.ApiSuccess -> {
                topCollectorsLazy.value.value = response.data
            }
            is ApiErrorFailure -> {
                errorLive.value = response.errorBody
            }
            else -> {

            }
        }

    }

}
