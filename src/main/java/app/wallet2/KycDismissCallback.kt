package app.wallet2

import com.dalveno.ui.wallet.WalletActivity

/**
 * Runs when the KYC sheet opened straight from a launch closes: the wallet activity was started
 * for that sheet alone and shows no other page, so it closes with it.
 */
class KycDismissCallback(private val activity: WalletActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
