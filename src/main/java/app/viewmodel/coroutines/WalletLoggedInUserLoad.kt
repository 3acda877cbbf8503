/*
 * Clears walletRepository, then networkRepository, and does nothing else.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel

suspend fun WalletViewModel.loadRepositoryLoggedInUser() {
    walletRepository.clear()
    networkRepository.clear()
}
