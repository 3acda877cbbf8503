/*
 * Builds the withdrawal confirmation screen. The continue, cancel, toolbar navigation and
 * change-account views, the root view and the amount field each get a helper object that receives
 * this fragment. Bank balance updates from the activity-scoped WalletViewModel are observed for
 * the life of the view. A coroutine on the view lifecycle scope collects further events, so both
 * the observer and the coroutine stop when the view is destroyed.
 */
package com.dalveno.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.buynow.ClickDispatcher
import app.buynow.ClickHandler
import com.dalveno.databinding.FragmentFinalWithdrawBinding
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import androidx.navigation.fragment.findNavController
import app.community.ClickDispatcher as SharedClickListener
import kotlinx.coroutines.launch
import app.wallet2.AmountTextWatcher
import app.wallet2.BalanceUpdateLambda
import app.wallet2.FinalWithdrawClickListener
import app.wallet2.FinalWithdrawObserveCoroutine
import app.wallet2.HiltFinalWithdrawFragment
import app.wallet2.WalletOtpClickHandler

class FinalWithdrawFragment : HiltFinalWithdrawFragment<FragmentFinalWithdrawBinding>(
    FragmentFinalWithdrawBinding::inflate
) {

    /**
     * activityViewModels returns the instance owned by the host activity, so state set on earlier
     * wallet screens is visible here.
     */
    val viewModel: WalletViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup call goes through binding?., so a null binding skips it rather than
        // throwing.
        binding?.continueButton?.setOnClickListener(SharedClickListener(this, 20))
        binding?.cancelButton?.setOnClickListener(WalletOtpClickHandler(this, 1))
        binding?.amountField?.addTextChangedListener(AmountTextWatcher(this))
        binding?.appBar?.toolbar?.title = getString(R.string.withdraw_money)
        binding?.appBar?.toolbar?.setNavigationOnClickListener(ClickDispatcher(this, 22))

        binding?.changeAccountText?.setOnClickListener(ClickHandler(this, 29))
        binding?.root?.setOnClickListener(FinalWithdrawClickListener())

        //observing bank balance
        viewModel.bankBalanceStateShared.observe(viewLifecycleOwner, Observer(BalanceUpdateLambda(this)))

        // The coroutine is cancelled with the view lifecycle, so event collection cannot outlive
        // the binding it updates.
        viewLifecycleOwner.lifecycleScope.launch { FinalWithdrawObserveCoroutine(this@FinalWithdrawFragment).observeEvents() }
    }

    /** Back to the account choice this withdrawal started from. */
    fun navigateBack() {
        // navigateUp pops one destination off this fragment's navigation stack.
        findNavController().navigateUp()
    }

}
