package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.BelleTraPageViewModel
import kotlinx.coroutines.launch

fun BelleTraPageViewModel.loadVideoMetaData(songId: String) {
    viewModelScope.launch {
        // This uses videoApiService, unlike getTopCollector, but both report to errorLive, so
        // either call can overwrite the other's error.
        when (val result = repository.videoApiService.getVideoMetaData(songId)) {
            is ApiResponse.ApiSuccess -> {
                val metaData = result.data.result
                videoMetaLazy.value.value = metaData
            }

            is ApiErrorFailure -> {
                errorLive.value = result.errorBody
            }

            else -> {

            }
        }
    }
}
