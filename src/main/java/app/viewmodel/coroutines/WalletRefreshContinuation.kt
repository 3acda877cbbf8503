/*
 * Asks the login repository to refresh the details for userId and returns nothing.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel

class WalletRefreshContinuation(
    private val viewModel: WalletViewModel,
    private val userId: String
) {
    suspend fun invoke() {
        viewModel.loginRepository.refreshUserDetail(userId)
    }
}
