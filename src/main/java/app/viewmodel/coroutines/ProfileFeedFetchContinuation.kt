/*
 * Fetches the user profile once per invoke and publishes the outcome on the profile view model, in
 * _firstProfileState or responseData.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ProfileViewModel

class ProfileFeedFetchContinuation(private val viewModel: ProfileViewModel) {
    suspend fun invoke() {
        // Success fills firstProfileState, error failures fill responseData, and other results
        // are ignored.
        when (val res = viewModel.userRepository.fanTVApiService.getUserProfile()) {
            is ApiResponse.ApiSuccess -> {
                // Stores the inner data field of the response body, not the whole body, so the
                // state holds the profile itself.
                viewModel._firstProfileState.value = res.data.data
            }
            is ApiErrorFailure -> viewModel.responseData.value = res.errorBody
            else -> {}
        }
    }
}
