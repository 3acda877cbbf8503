/*
 * Loads historical calculator records, posting the data on success or the error body on failure.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.BelleTraPageViewModel

internal suspend fun BelleTraPageViewModel.previousRecordContinuation(recordId: String?) {
    // The same recordId fills both query arguments, and null is passed as is.
    val resp = repository.localApiService.getHistoricalCalculators(
        recordId,
        recordId
    )
    if (resp is ApiResponse.ApiSuccess) previousRecordLive.postValue(resp.data.data)
    // Failures surface only the error body on responseLiveData.
    if (resp is ApiErrorFailure) responseLiveData.postValue(resp.errorBody)
}
