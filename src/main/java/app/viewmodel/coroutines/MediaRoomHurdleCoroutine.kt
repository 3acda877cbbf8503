/*
 * Creates a new huddle room and puts the server's answer into roomState. That state is shared with
 * the join call, so whichever request finishes last decides the room state held.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.live.producer.HuddleRoomRequest
import com.dalveno.viewmodel.MediaFetcherViewModel
import kotlinx.coroutines.launch

fun MediaFetcherViewModel.getRoomHurdleData() {
    viewModelScope.launch {
        // The only argument is fixed to true, so every call sends the same request.
        val request = HuddleRoomRequest(
            true
        )
        when (val result = mediaRepository.apiService.createHuddleRoom(request)) {
            is ApiResponse.ApiSuccess -> {
                val hurdles = result.data
                roomState.value = hurdles
            }
            is ApiExceptionFailure -> {

            }
            is ApiErrorFailure -> {

            }
        }
    }
}
