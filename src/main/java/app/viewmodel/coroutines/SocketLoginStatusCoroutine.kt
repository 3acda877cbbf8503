/*
 * Requests the gateway status with the given token and posts the returned data to tierPriceSource;
 * any other response is ignored.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.SocketViewModel

suspend fun SocketLoginStatusCoroutine(viewModel: SocketViewModel, token: String) {
    val response = viewModel.repository.appApiService.getAppGatewayStatus(token)

    if (response is ApiResponse.ApiSuccess) {
        viewModel.tierPriceSource.value.postValue(response.data)
    }
}
