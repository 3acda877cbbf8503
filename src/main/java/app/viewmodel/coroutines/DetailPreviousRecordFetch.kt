package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.DetailViewModel

suspend fun DetailViewModel.fetchPreviousRecord(nftListingId: String) {
    // The listing id is passed as both arguments. Exception failures and other results change no
    // live data.
    when (val result = repository.localApiService.getPreviousRecord(nftListingId, nftListingId)) {
        is ApiResponse.ApiSuccess -> nftTradingLiveData.value = result.getData().data
        is ApiErrorFailure -> errorLiveData.value = result.errorBody
        is ApiExceptionFailure -> Unit
        else -> Unit
    }
}
