/*
 * Fetches the current user's bank accounts through the WalletViewModel's repository and posts the
 * outcome: a success goes to bankAccountLive's inner holder, an error body to errorResponseLive.
 * With no user id, nothing is fetched or posted.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WalletViewModel

class BackAccountListCoroutine(
    private val viewModel: WalletViewModel
) {

    suspend operator fun invoke() {

        val walletRepository = viewModel.walletRepository
        val userId = walletRepository.userId

        // Without a user id there is nothing to fetch
        val response =
            if (userId != null) walletRepository.appApiService.getBankAccounts(userId)
            else null

        response?.let { result ->

            when (result) {

                is ApiResponse.ApiSuccess -> {
                    // bankAccountLive.value is itself an object with postValue, so the list is
                    // posted into that inner holder.
                    viewModel.bankAccountLive.value.postValue(result.data)
                }

                is ApiErrorFailure -> {
                    viewModel.errorResponseLive.postValue(result.errorBody)
                }

                else -> Unit
            }
        }
    }
}
