/*
 * Validates a payment token and reports the result with postValue, so it can run off the main
 * thread. Success posts the data to cookieStore and clears loading. An API error posts its error
 * body to imageSpecs.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WebViewModel
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse

class ValidatePaymentContinuation(
    private val viewModel: WebViewModel,
    private val paymentToken: String
) {
    suspend fun run() {
        val response = viewModel.webService.appApiService.validatePayment(paymentToken)
        val liveData = viewModel.imageSpecs
        if (response is ApiResponse.ApiSuccess) {
            viewModel.cookieStore.postValue(response.data)
            viewModel.loading.postValue(false)
        }
        if (response is ApiErrorFailure) {
            liveData.postValue(response.errorBody)
        }
    }
}
