/*
 * Shows a list of bank accounts through BankListItemController, with continue and cancel buttons.
 * The activity-scoped WalletViewModel is asked for the account list, and that LiveData feeds
 * BankAccountsLoader while the balance feeds WithdrawableAmountUpdater. All setup happens in
 * onCreateView, which creates the controller, wires the toolbar, back press and button listeners,
 * and returns the binding root.
 */
package com.dalveno.ui.wallet

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.inject.BaseBindingFragment
import app.uploadcontent.OnClickDispatcher
import app.wallet2.BankAccountSelectedHandler
import app.wallet2.BankAccountsLoader
import app.wallet2.ChooseAccountSetup
import app.wallet2.ChooseAccountToAddAccountAction
import app.wallet2.WalletOtpClickHandler
import app.wallet2.WithdrawableAmountUpdater
import com.dalveno.databinding.FragmentChooseAccountBinding
import com.dalveno.epoxy.controllers.BankListItemController
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import app.util.addBackPressedCallback

class ChooseAccountFragment : BaseBindingFragment<FragmentChooseAccountBinding>(FragmentChooseAccountBinding::inflate) {
    val viewModel by activityViewModels<WalletViewModel>()
    /**
     * It is assigned in onCreateView before onAddBankClick and onBackAccountClick are set, and
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: BankListItemController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This runs first. Every binding access after it uses safe calls, so a null binding skips
        // the view setup and the method returns null.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.appBar?.toolbar?.title = getString(R.string.menu_wallet)
        binding?.appBar?.toolbar?.setNavigationOnClickListener(WalletOtpClickHandler(this, 0))
        addBackPressedCallback(ChooseAccountSetup(this))
        controller = BankListItemController().also {
            binding?.bankAccountsList?.setController(it)
        }
        viewModel.getBankAccountList(true, true, false, true)
        viewModel.bankAccountLiveLazy.value.observe(viewLifecycleOwner, Observer(BankAccountsLoader(this)))
        viewModel.walletBalanceLiveLazy.value.observe(viewLifecycleOwner, Observer(WithdrawableAmountUpdater(this)))
        binding?.continueButton?.setOnClickListener(OnClickDispatcher(this, 2))
        // Finishes the whole host activity rather than navigating back within it.
        binding?.cancelButton?.setOnClickListener { requireActivity().finish() }
        controller.onAddBankClick = ChooseAccountToAddAccountAction(this)
        controller.onBackAccountClick = BankAccountSelectedHandler(this)
        return binding?.root
    }
}
