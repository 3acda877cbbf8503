/*
 * Requests the common config for one version and, on success, posts the whole response body, not
 * its inner data, to tncState.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel
import app.network.response.ApiResponse

suspend fun fetchTncApi(viewModel: WalletViewModel, version: String) {
    val response = viewModel.walletRepository.fanTVApiService.getCommonConfig(version)
    if (response is ApiResponse.ApiSuccess) {
        viewModel.tncState.postValue(response.data)
    }
}
