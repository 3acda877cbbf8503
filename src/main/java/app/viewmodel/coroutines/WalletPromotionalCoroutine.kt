/*
 * Loads the promotional wallet data for a fixed source tag, stores it in the wallet UI state and
 * then shows the promotional section.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.launch

fun WalletViewModel.fetchPromotionalData() {
    viewModelScope.launch {
        val source = "promotionalWallet"
        when (val result = walletRepository.fanTVApiService.getPromotionalWallet(source)) {
            is ApiResponse.ApiSuccess -> {
                val coinTxnResponse = result.data
                updateUiState { copy(promotionalResponse = coinTxnResponse) }
                // This is set after the UI state update, so observers of the flag find the data
                // already present. Failures leave the flag unchanged.
                visibilityPromotional.value = true
            }
            is ApiErrorFailure -> {

            }
            else -> Unit
        }
    }
}
