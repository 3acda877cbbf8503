/*
 * Loads a user's content interactions for a date range and publishes the nested data to
 * fifthStateHolder, following the audience fetch pattern but with the request moved off the main
 * thread.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.dalveno.viewmodel.ZenleVioViewModel
import app.network.response.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ZenleVioViewModel.fetchContentInteractions(
    userId: String,
    startDate: String,
    endDate: String
) {
    viewModelScope.launch {
        // The request runs on the IO dispatcher, then the when resumes on the view model scope's
        // own dispatcher, so the state write happens back there.
        when (val result = withContext(Dispatchers.IO) {
            repository.fanTVApiService.getContentInteractions(userId, startDate, endDate)
        }) {
            is ApiResponse.ApiSuccess -> {
                fifthStateHolder.value = result.data.data
            }
            else -> {

            }

        }
    }
}
