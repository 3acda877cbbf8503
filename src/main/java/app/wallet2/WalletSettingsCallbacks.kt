/*
 * Handles the settings list's row actions: toggling a bank account active and choosing an account
 * to verify by OTP. Both go through the wallet view model.
 */
package app.wallet2

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.viewmodel.coroutines.BankActiveCoroutine
import com.fantvapp.R
import com.dalveno.epoxy.controllers.WalletSettingController
import com.dalveno.ui.wallet.WalletSettingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WalletSettingsCallbacks(private val fragment: WalletSettingsFragment) : WalletSettingController.WalletSettingActionListener {
    override fun onSwitchToggled(bankAccountId: String?, isActive: Boolean) {
        val viewModel = fragment.walletViewModel
        // postValue sets loading from any thread before the IO work starts. A null account id is
        // sent as an empty string.
        viewModel.loading.postValue(true)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.BankActiveCoroutine(bankAccountId.orEmpty(), isActive)
        }
    }

    override fun onBankSelected(accountId: String?) {
        val viewModel = fragment.walletViewModel
        viewModel.sendOtp(accountId.orEmpty()) {
            // Navigation is posted to the UI thread from the sendOtp callback, and nothing happens
            // if the fragment has no activity.
            fragment.activity?.runOnUiThread {
                fragment.findNavController().navigate(R.id.fragment_otp_verification, ActionAddAccountToOtpVerification(bankAccountId = accountId, countryCode = "", emailAddress = "null", mobileNumber = "", isAddAccountFlow = true, isEditProfileFlow = false, isToVerifyMobileOnly = false).arguments)
            }
        }
    }
}
