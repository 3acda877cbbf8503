/*
 * Copies the KYC status into the fragment's pendingBalance, where null stays null. It also copies
 * the status into the wallet UI state, where null becomes an empty string.
 */
package app.wallet2

import com.dalveno.network.model.userdetail.Result
import com.dalveno.ui.wallet.WalletFragment

class KycStatusCallback(
    private val fragment: WalletFragment
) : Function1<Result?, Unit> {
    override fun invoke(kyc: Result?) {
        fragment.pendingBalance = kyc?.kycStatus
        kyc?.kycDeclineReason
        fragment.walletViewModel.updateUiState {
            (copy(
                kycStatus = kyc?.kycStatus ?: ""
            ))
        }
    }
}
