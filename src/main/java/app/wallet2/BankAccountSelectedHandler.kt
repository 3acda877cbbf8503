/*
 * Handles a picked bank account by storing it as the chooser view model's selected account,
 * replacing any earlier choice.
 */
package app.wallet2

import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.dalveno.ui.wallet.ChooseAccountFragment

class BankAccountSelectedHandler(
    private val fragment: ChooseAccountFragment
) : (Data) -> Unit {
    override fun invoke(account: Data) {
        fragment.viewModel.selectedBankAccount = account
    }
}
