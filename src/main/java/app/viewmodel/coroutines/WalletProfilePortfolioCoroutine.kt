/*
 * Loads the investment portfolio for the wallet repository's user and copies it into the wallet UI
 * state, or hands a server error body to errorResponseLive.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.launch

fun WalletViewModel.fetchProfilePortfolioApi() {
    viewModelScope.launch {
        // A null userId is sent as an empty string rather than skipping the call.
        when (val result = walletRepository.appApiService.getInvestmentPortfolio(walletRepository.userId.orEmpty())) {
            is ApiResponse.ApiSuccess -> {
                val portfolioResponse = result.data
                // The copy lambda changes only portfolioData, so the other UI state fields keep
                // their values.
                updateUiState { copy(portfolioData = portfolioResponse) }
            }

            is ApiErrorFailure -> {
                errorResponseLive.value = result.errorBody
            }

            else -> {

            }
        }
    }
}
