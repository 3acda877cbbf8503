/*
 * Joins an existing huddle room by id and, on success, stores the server's room answer in
 * roomState, the same state the room creation call writes.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.MediaFetcherViewModel
import kotlinx.coroutines.launch

fun MediaFetcherViewModel.getRoomConsumerHurdleData(roomId: String){
    viewModelScope.launch {
        when (val result = mediaRepository.apiService.joinHuddleRoom(roomId)) {
            is ApiResponse.ApiSuccess -> {
                // The whole response object is stored, not an inner field.
                roomState.value = result.data
            }
            is ApiExceptionFailure -> {

            }
            is ApiErrorFailure -> {

            }
        }
    }
}
