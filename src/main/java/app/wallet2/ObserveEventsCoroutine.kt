/*
 * Maps identity steps emitted by the wallet view model onto settings screen actions. Confirm shows
 * a toast, Processing opens KYC, Review opens mobile number entry and Success starts OTP
 * verification. Collection runs only while the fragment is at least STARTED. It is cancelled on
 * stop and begins anew on the next start.
 */
package app.wallet2

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dalveno.ui.wallet.WalletSettingsFragment
import com.fantvapp.R
import app.data.WithdrawStep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util.navigateSafely

class ObserveEventsCoroutine(private val fragment: WalletSettingsFragment) {
    suspend fun run() {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, so run stays suspended
        // until then.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Steps other than the four handled below are ignored.
            fragment.walletViewModel.identityEvents.collect { step ->
                when (step) {
                    WithdrawStep.Confirm -> {
                        // A detached fragment has no activity, and then no toast is shown.
                        fragment.activity?.let { activity ->
                            try {
                                Toast.makeText(activity, "Error in verification", Toast.LENGTH_LONG)
                                    .show()
                            } catch (e: Exception) {
                                e.stackTrace
                            }
                        }
                    }

                    WithdrawStep.Processing -> {
                        fragment.findNavController().navigateSafely(
                            R.id.action_fragment_setting_to_kyc,
                            Bundle(),
                            null
                        )
                    }

                    WithdrawStep.Review -> {
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putBoolean("is_edit_profile_flow", false)
                        // The mobile number screen receives is_edit_profile_flow as false.
                        navController.navigateSafely(
                            R.id.action_fragment_setting_to_fragment_mobile_number,
                            bundle,
                            null
                        )
                    }

                    WithdrawStep.Success -> {
                        // The OTP send is started before navigating, so the request is already
                        // under way when the verification screen opens.
                        fragment.walletViewModel.sendMobileOtp()
                        fragment.findNavController().navigateSafely(
                            ActionWalletToOtpVerification(null, fragment.walletViewModel.getUserId, null, null, true, false, false),
                            null
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
