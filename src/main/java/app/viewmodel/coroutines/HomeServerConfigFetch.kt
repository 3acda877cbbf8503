package app.viewmodel.coroutines

import com.dalveno.network.model.config.Data
import com.dalveno.viewmodel.HomeViewModel
import app.network.response.ApiResponse

suspend fun fetchServerConfig(viewModel: HomeViewModel, isSmartLook: Boolean) {
    val response = viewModel.homeRepository.getServerConfig(isSmartLook)
    // Only a successful response replaces popularSource; failures keep its previous value. It runs
    // on the IO dispatcher, so the value is posted.
    if (response is ApiResponse.ApiSuccess) {
        viewModel.popularSource.postValue(response.data.data)
        val data: Data? = response.data.data
        // The smart-look flag is compared, but the result is not used
        data?.smartLook == true
    }
}
