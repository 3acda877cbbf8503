package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The wallet feed's creator-program section, kept in the UI state when it arrives. */
fun WalletViewModel.fetchCreatorProgram() {
    viewModelScope.launch(Dispatchers.IO) {
        when (val result = walletRepository.fanTVApiService.getWalletFeed("creatorProgramWallet")) {
            is ApiResponse.ApiSuccess -> {
                updateUiState(uiStateValue.copy(creatorProgramResponse = result.data))
            }
            else -> Unit
        }
    }
}
