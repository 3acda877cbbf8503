/*
 * Stores each bank account list response on the settings fragment's controller, replacing whatever
 * list it held.
 */
package app.wallet2

import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.ui.wallet.WalletSettingsFragment

internal class BankListLambda(private val fragment: WalletSettingsFragment) :
    (BankAccountListResponse) -> Unit {
    override fun invoke(response: BankAccountListResponse) {
        fragment.controller.bankListData = response
    }
}
