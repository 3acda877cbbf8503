/*
 * Click handler that reports a Setting / Add Kyc event and then asks the wallet view model to
 * check identity.
 */
package app.wallet2

import com.dalveno.ui.wallet.WalletSettingsFragment

class WalletSettingsAddKycAction(private val fragment: WalletSettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.walletViewModel.triggerEvent(
            "Setting",
            "Add Kyc",
            true
        )
        fragment.walletViewModel.checkIdentity()
    }
}
