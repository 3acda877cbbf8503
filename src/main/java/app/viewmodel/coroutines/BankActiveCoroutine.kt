/*
 * Launches a job in the view model's scope that sets a bank account's active flag through the API.
 * A success goes to bankAccountState and an error failure goes to errorResponseLive.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.network.model.wallet.bankactive.BankActive
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ── BankActiveCoroutine ──────────────────────────────────────────────────────
internal fun WalletViewModel.BankActiveCoroutine(bankId: String, isActive: Boolean): Job {
    return viewModelScope.launch {
        // With no user id the call is skipped and response stays null, so no state is updated.
        val response = walletRepository.userId?.let { userId ->
            walletRepository.appApiService.updateBankAccount(
                userId,
                bankId,
                BankActive.Request(
                    isActive
                )
            )
        }
        response?.apply {
            // Responses that are neither a success nor an error failure are ignored.
            when (this) {
                is ApiSuccess -> bankAccountState.value = this.data
                is ApiErrorFailure -> errorResponseLive.value = this.errorBody
                else -> {}
            }
        }
    }
}
