/*
 * On a successful KYC verification call, fetches the user detail and launches a refresh in
 * viewModelScope that this function does not await; other results are ignored.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.launch

suspend fun WalletViewModel.kycVerificationJob(userId: String) {
    when (val value =
        loginRepository.api.getKycVerification()) {
        is ApiResponse.ApiSuccess -> {
            fetchUserDetail(userId, true)
            viewModelScope.launch {
                loginRepository.refreshUserDetail(userId)
            }
        }

        else -> {}
    }
}
