/*
 * Runs the creator content analysis use case on the IO dispatcher for one creator and date range,
 * then stores the inner data in sixthStateHolder.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import app.repository.FetchCreatorContentAnalysis
import com.dalveno.viewmodel.ZenleVioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchContentAnalysisCoroutine(
    viewModel: ZenleVioViewModel,
    creatorId: String,
    fromDate: String,
    toDate: String
) {
    // withContext returns to the caller's dispatcher after the call, so the assignment below runs
    // there rather than on IO.
    when (val response = withContext(Dispatchers.IO) {
        FetchCreatorContentAnalysis(viewModel.repository, creatorId, fromDate, toDate)()
    }) {
        is ApiSuccess -> {
            viewModel.sixthStateHolder.value = response.data.data
        }

        is ApiErrorFailure -> {

        }

        is ApiExceptionFailure -> {

        }
    }
}
