/*
 * Takes a wallet balance response and shows its withdrawable amount, formatted by
 * AppHelpers.formatInrPrice, in the account chooser's withdrawal text.
 */
package app.wallet2

import android.widget.TextView
import app.util.AppHelpers
import com.dalveno.databinding.FragmentChooseAccountBinding
import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.ui.wallet.ChooseAccountFragment

class WithdrawableAmountUpdater(
    private val fragment: ChooseAccountFragment
) : (WalletBalanceModel.Response) -> Unit {
    override fun invoke(response: WalletBalanceModel.Response) {
        // The binding is cast to a nullable type, so a missing binding or text view skips the
        // update instead of throwing.
        val walletAvailable: TextView? = (fragment.binding as FragmentChooseAccountBinding?)?.withdrawalAmountText
        walletAvailable?.let {
            it.text =
                AppHelpers.formatInrPrice(
                    response.withdrawableAmount,
                    fragment.requireContext()
                )
        }
    }
}
