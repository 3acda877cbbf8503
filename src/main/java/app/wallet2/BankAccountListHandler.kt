/*
 * A callback that stores each received bank-account list response on the wallet fragment,
 * replacing the list it held before.
 */
package app.wallet2

import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.ui.wallet.WalletFragment

class BankAccountListHandler(private val fragment: WalletFragment) : Function1<BankAccountListResponse, Unit> {
    override fun invoke(response: BankAccountListResponse) {
        fragment.bankAccountList = response
    }

}
