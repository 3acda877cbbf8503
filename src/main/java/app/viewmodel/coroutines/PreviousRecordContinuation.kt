package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.BelleTraPageViewModel

internal suspend fun BelleTraPageViewModel.previousRecordContinuation(recordId: String) {
    // The same recordId fills both arguments.
    val resp = detailRepository.recordApiService.fetchPreviousRecord(
        recordId,
        recordId
    )
    if (resp is ApiResponse.ApiSuccess) previousRecordLive.i(resp.data.data)
    // Failures surface only the error body on errorLive.
    if (resp is ApiErrorFailure) errorLive.i(resp.errorBody)
}
