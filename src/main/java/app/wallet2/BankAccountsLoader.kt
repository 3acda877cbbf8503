/*
 * Callback that preselects the first account of a bank account list response in both the
 * controller and the view model, then hands the whole list to the controller.
 */
package app.wallet2

import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.ui.wallet.ChooseAccountFragment

class BankAccountsLoader(
    val fragment: ChooseAccountFragment
) : Function1<BankAccountListResponse?, Unit> {
    override fun invoke(p1: BankAccountListResponse?) {
        p1?.let {
            // A null response or a null or empty data list changes nothing, so any earlier
            // selection is kept.
            if (!it.data.isNullOrEmpty()){
                fragment.controller.selectedBackAccount = it.data?.get(0)?.id
                fragment.viewModel.selectedBankAccount=it.data!![0]
                fragment.controller.bankListData = it
            }
        }
    }
}
