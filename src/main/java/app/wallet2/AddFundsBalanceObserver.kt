/*
 * Callback that puts a wallet balance response into the add-funds note text, formatted by
 * AppHelpers.formatInrPrice.
 */
package app.wallet2

import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.ui.wallet.AddFundsToWalletFragment
import app.util.AppHelpers

class AddFundsBalanceObserver(
    val fragment: AddFundsToWalletFragment
) : Function1<WalletBalanceModel.Response, Unit> {
    override fun invoke(p1: WalletBalanceModel.Response) {
        val binding = fragment.binding
        // A null binding skips the update, but requireContext still needs the fragment to be
        // attached.
        binding?.noteText?.text = AppHelpers.formatInrPrice(p1.balance, fragment.requireContext())
    }
}
