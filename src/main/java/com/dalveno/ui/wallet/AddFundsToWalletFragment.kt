/*
 * Builds the add-funds screen and sends the entered amount to WebViewActivity as a payment flow.
 * Its WalletViewModel is scoped to the host activity, so the balance is shared with other
 * fragments of that activity. Submitting goes through createAddFundsIntent into
 * activityResultLauncher, and any return from that activity refetches the balance, which reaches
 * the view through AddFundsBalanceObserver. Amount typing and back presses go to handler objects
 * that receive this fragment.
 */
package com.dalveno.ui.wallet

import androidx.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.wallet2.AddFundsAmountWatcher
import app.wallet2.AddFundsBalanceObserver
import app.wallet2.AddFundsRetryAction
import app.wallet2.HiltAddFundsWalletFragment
import app.wallet2.WalletFundsClickListener
import com.dalveno.databinding.FragmentAddFundsToWalletBinding
import com.dalveno.ui.MainActivity
import com.dalveno.ui.webview.WebViewActivity
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import app.util.addBackPressedCallback

class AddFundsToWalletFragment : HiltAddFundsWalletFragment<FragmentAddFundsToWalletBinding>(
    FragmentAddFundsToWalletBinding::inflate
) {
    private val viewModel by activityViewModels<WalletViewModel>()
    /**
     * Registered during construction, as registerForActivityResult must be called before the
     * fragment is STARTED. The callback ignores the result code and data, so a cancelled payment
     * also refetches the balance.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.fetchWalletBalance()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBar?.toolbar?.title = getString(R.string.add_funds)
        binding?.appBar?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding?.subtitleText?.text = "₹0"
        binding?.titleText?.text = "₹0"
        // Each field takes the first entry of its string array, and getOrNull gives null instead
        // of throwing when the array is empty.
        binding?.balanceText?.setText(
            resources.getStringArray(R.array.country).getOrNull(0))
        binding?.amountText?.setText(
            resources.getStringArray(R.array.payment_method).getOrNull(0))
        binding?.amountInput?.addTextChangedListener(AddFundsAmountWatcher(this))
        binding?.submitButton?.isClickable = true
        binding?.submitButton?.isEnabled = true
        binding?.submitButton?.setOnClickListener {
            // Blank, non-numeric or out-of-Int-range text gives null and the click does nothing,
            // while " 250 " becomes 250 after trim. A null binding turns into the string "null",
            // which also yields no amount.
            val amount = binding?.amountInput?.text.toString().trim().toIntOrNull()
                ?: return@setOnClickListener
            activityResultLauncher.launch(createAddFundsIntent(amount))
        }
        addBackPressedCallback(AddFundsRetryAction(this))
        binding?.root?.setOnClickListener(WalletFundsClickListener(1))
        viewModel.fetchWalletBalance()
        viewModel.walletBalanceLiveLazy.value.observe(viewLifecycleOwner, Observer(AddFundsBalanceObserver(this)))
    }

    /**
     * Creates and returns an Intent to launch the WebViewActivity for adding funds.
     */
    fun createAddFundsIntent(amount: Int): Intent {
        return Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra(WebViewActivity.EXTRA_URL, "")
            putExtra(WebViewActivity.EXTRA_HEADER_TEXT, "Add Fund to wallet")
            putExtra(WebViewActivity.EXTRA_PAYMENT_FLOW, true)
            putExtra(WebViewActivity.EXTRA_WEB_CALL_SUPPORT, false)
            putExtra(WebViewActivity.EXTRA_FUND_COUNTRY_CODE, "IN")
            putExtra(WebViewActivity.EXTRA_FUND_AMOUNT, amount)
            putExtra(WebViewActivity.EXTRA_FROM_MAIN_ACTIVITY, requireActivity() is MainActivity)
        }
    }
}
