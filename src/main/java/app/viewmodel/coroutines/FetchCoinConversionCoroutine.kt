package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.HomeViewModel

suspend fun fetchCoinConversionCoroutine(viewModel: HomeViewModel) {
    // Only success replaces the feedSource value; on either failure the previous value stays.
    when (val response = viewModel.homeRepository.apiService.getCoinConversion()) {

        is ApiSuccess -> {
            viewModel.feedSource.value.value = response.data
        }

        is ApiErrorFailure -> {

        }

        is ApiExceptionFailure -> {

        }
    }
}
