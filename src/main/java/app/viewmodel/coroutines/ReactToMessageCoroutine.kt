/*
 * Launches a job that sends a reaction for a chat message and posts the body of any error failure
 * to responseLiveData.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import com.dalveno.network.model.community.ReactToMessageRequestModel
import com.dalveno.roomdb.ChatMessage
import com.dalveno.viewmodel.ChatViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ── ReactToMessageCoroutine ──────────────────────────────────────────────────
internal fun ChatViewModel.ReactToMessageCoroutine(message: ChatMessage, reaction: String): Job {
    return viewModelScope.launch {
        val result = message.toResult()
        // A message with no result id produces a local ApiExceptionFailure instead of a request.
        val id = result?.id
        val response =
            if (id == null) ApiExceptionFailure(Exception("ID cannot be blank"))
            else chatRepository.appApiService.reactToMessage(id, ReactToMessageRequestModel(reaction))
        response?.apply {
            if (this is ApiErrorFailure) {
                // postValue can be called from any thread. A success leaves the LiveData
                // untouched.
                responseLiveData.postValue(this.errorBody)
            }
        }
    }
}
