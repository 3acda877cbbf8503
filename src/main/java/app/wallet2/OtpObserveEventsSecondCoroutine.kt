/*
 * Reacts to identityEvents on the OTP screen by mapping each WithdrawStep to UI work. Confirm
 * shows an error toast, Processing leaves the screen, and Start returns to the edit-profile
 * screen. Any other step is ignored.
 */
package app.wallet2

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.data.WithdrawStep
import app.util.navigateSafely
import com.dalveno.ui.wallet.OtpVerificationFragment
import com.dalveno.ui.wallet.WalletActivity
import com.fantvapp.R
import kotlinx.coroutines.flow.FlowCollector

class OtpObserveEventsSecondCoroutine(
    private val fragment: OtpVerificationFragment
) {
    suspend fun observeEvents() {
        fragment.walletViewModel.identityEvents.collect(OtpVerificationResultCollector(fragment))
    }

    class OtpVerificationResultCollector(
        private val fragment: OtpVerificationFragment
    ) : FlowCollector<WithdrawStep> {
        override suspend fun emit(event: WithdrawStep) {
            if (event == WithdrawStep.Confirm) {
                fragment.activity?.let {
                    try {
                        Toast.makeText(
                            it,
                            "Error in verification",
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
            } else if (event == WithdrawStep.Processing) {
                // Shows the KYC dialog unless the launching intent turns it off
                if (fragment.activity?.intent?.extras?.getBoolean(
                        WalletActivity.EXTRA_SHOULD_SHOW_KYC
                    ) ?: true
                ) {
                    // The current screen is popped first, so the KYC dialog opens from the screen
                    // below it. A missing intent or extra counts as true.
                    fragment.findNavController().popBackStack()
                    fragment.findNavController().navigateSafely(
                        R.id.action_fragment_wallet_to_kyc_info_dialog,
                        Bundle(), null
                    )
                } else {
                    // If popBackStack finds nothing to pop, the activity is finished so the user
                    // is not left on this screen.
                    if(!fragment.findNavController().popBackStack()) {
                        fragment.requireActivity().finish()
                    }
                }
            } else if (event == WithdrawStep.Start) {
                fragment.findNavController().run {
                    // Because inclusive is false, editProfileFragment stays on top. If that
                    // destination is not on the back stack, the call returns false and nothing
                    // changes.
                    popBackStack(R.id.editProfileFragment, false)
                }
            }
        }
    }
}
