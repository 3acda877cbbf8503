/*
 * Click handler in wallet settings. It first reports a Setting / Add Bank Account event through
 * the view model, then navigates to the add-account screen with an empty Bundle.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.util.navigateSafely
import com.dalveno.ui.wallet.WalletSettingsFragment
import com.fantvapp.R

class WalletSettingsAddBankAccountAction(private val fragment: WalletSettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.walletViewModel.triggerEvent(
            "Setting",
            "Add Bank Account",
            true
        )
        fragment.findNavController().navigateSafely(
            R.id.action_fragment_setting_to_add_account_fragment,
            Bundle(), null
        )
    }
}
