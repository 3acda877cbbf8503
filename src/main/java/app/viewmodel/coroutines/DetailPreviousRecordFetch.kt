package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.DetailViewModel

suspend fun DetailViewModel.fetchPreviousRecord(nftListingId: String?) {
    // The listing id is passed as both arguments. Exception failures and other results change no
    // live data. Runs on Dispatchers.IO (NftStrapiDataObserver), so results are posted.
    when (val result = repository.localApiService.getHistoricalCalculators(nftListingId, nftListingId)) {
        is ApiResponse.ApiSuccess -> nftTradingLiveData.postValue(result.data.data)
        is ApiErrorFailure -> errorLiveData.postValue(result.errorBody)
        is ApiExceptionFailure -> Unit
        else -> Unit
    }
}
