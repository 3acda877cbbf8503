/*
 * Loads a creator's audience figures for a date range from the fan API service and publishes them
 * to fourthStateHolder from a coroutine tied to the view model.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ZenleVioViewModel
import kotlinx.coroutines.launch

fun ZenleVioViewModel.fetchCreatorAudienceLevel(
    creatorId: String,
    startDate: String,
    endDate: String
) {
    viewModelScope.launch {
        when (val result =
            repository.fanTVApiService.getCreatorAudience(
                creatorId, startDate, endDate
            )) {
            is ApiResponse.ApiSuccess -> {
                // Only a success writes here, and any other result leaves the previous value in
                // place.
                fourthStateHolder.value = result.data.data
            }

            else -> {

            }
        }
    }
}
