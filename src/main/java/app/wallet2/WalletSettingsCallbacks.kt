package app.wallet2

import androidx.lifecycle.viewModelScope
import app.ui.ProgressUpdateRunnable
import com.dalveno.epoxy.controllers.WalletSettingController
import com.dalveno.ui.wallet.WalletSettingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WalletSettingsCallbacks(private val fragment: WalletSettingsFragment) : WalletSettingController.WalletSettingActionListener {
    override fun onSwitchToggled(bankAccountId: String, isActive: Boolean) {
        val viewModel = fragment.viewModel
        // The loading flag is set before the IO job starts. postValue applies it on the main
        // thread later.
        viewModel.isLoading.postValue(true)
        // Tied to viewModelScope, so the toggle request is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.bankActive(isActive, bankAccountId)
        }
    }

    override fun onBankSelected(accountId: String) {
        val viewModel = fragment.viewModel
        viewModel.sendOtp(accountId) {
            // The progress update is posted to the UI thread. It is skipped if the fragment has no
            // activity.
            fragment.activity?.runOnUiThread(ProgressUpdateRunnable(22, fragment, accountId))
        }
    }
}
