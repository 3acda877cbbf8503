/*
 * Reads the contact-us email from the server config and passes it to callback. Error or exception
 * responses, or a null at any step of the chain, leave callback uncalled.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel

suspend fun HomeViewModel.homeContactEmailCoroutine(callback: (String) -> Unit) {
    when (val serverConfigApiResponse = homeRepository.getServerConfig(false)) {
        is ApiResponse.ApiSuccess -> {
            serverConfigApiResponse.data.data?.contactUs?.email?.let(callback)
        }

        is ApiErrorFailure -> {

        }

        is ApiExceptionFailure -> {}
    }
}
