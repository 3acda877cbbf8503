/*
 * Loads the first page of terms for one type and stores the response data in _termsState. Any
 * non-success response leaves the previous value unchanged.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.TermsBottomSheetViewModel
import com.dalveno.network.model.terms.TermsResponse
import app.network.response.ApiResponse

class TermsDataContinuation(
    private val viewModel: TermsBottomSheetViewModel,
    private val termsType: String
) {
    suspend fun run() {
        val response = viewModel.termsRepository.apiService.getTerms(termsType, 1)
        val liveData = viewModel._termsState
        if (response is ApiResponse.ApiSuccess) {
            liveData.value = (response.data as TermsResponse).data
        }
    }
}
