/*
 * Fetches a user's details through the login repository and passes the refer link on through
 * referUrlSharedFlow, or records the error body when the server answers with an error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

fun HomeViewModel.fetchUserDetail(userId: String){
    viewModelScope.launch {
        when (val result = loginRepository.api.getUserDetail(userId)) {
            is ApiResponse.ApiSuccess -> {
                val data = result.data.result
                // A missing result gives a null link, and null is still emitted, so collectors
                // must accept null.
                referUrlSharedFlow.emit(data?.referBranchUrl)
            }
            is ApiExceptionFailure -> {

            }
            is ApiErrorFailure -> {
                errorBody.value = result.errorBody
            }
        }
    }
}
