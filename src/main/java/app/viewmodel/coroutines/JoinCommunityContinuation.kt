/*
 * Asks the API to join a community. Only on success does it store the returned data in joinData
 * and then call onJoined, both on the main thread. A failed response, or a missing config or
 * service, does nothing and never calls the callback.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.HomeViewModel
import app.network.response.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JoinCommunityContinuation(
    private val viewModel: HomeViewModel,
    private val communityId: String,
    private val onJoined: () -> Unit
) {
    suspend fun run() {
        val response = viewModel.appConfig?.appApiService?.joinCommunity(communityId)
        if (response is ApiResponse.ApiSuccess) {
            // The callback touches the UI, so it runs on the main thread
            withContext(Dispatchers.Main) {
                viewModel.joinData.value = response.data.data
                JoinCommunityCallbackContinuation(onJoined).run()
            }
        }
    }

    class JoinCommunityCallbackContinuation(
        private val onJoined: () -> Unit
    ) {
        suspend fun run() {
            onJoined()
        }
    }
}
