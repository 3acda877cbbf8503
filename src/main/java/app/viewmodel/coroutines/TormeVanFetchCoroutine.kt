/*
 * Fetches TormeVan data from the home repository's API and posts its data to streamSource. Any
 * other result is ignored, leaving streamSource unchanged.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel

class TormeVanFetchCoroutine(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        when (val result = viewModel.homeRepository.fanTVApiService.getTormeVan()) {
            is ApiResponse.ApiSuccess ->
                viewModel.streamSource.postValue(result.data.data)

            else -> {}
        }
    }
}
