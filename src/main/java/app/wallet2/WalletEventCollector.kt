/*
 * Turns each withdraw step from the wallet view model into a UI action on the wallet fragment.
 * Depending on the step, it navigates to the mobile-number screen, the KYC info dialog or OTP
 * verification, shows a toast, or stops the refresh spinner. Navigation goes through
 * navigateSafely with null options. The OTP branch calls sendMobileOtp before navigating. Any
 * other step returns without acting.
 */
package app.wallet2

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.data.WithdrawStep
import com.dalveno.ui.wallet.WalletFragment
import com.fantvapp.R
import kotlinx.coroutines.flow.FlowCollector
import app.util.navigateSafely

class WalletEventCollector(
    private val fragment: WalletFragment
) : FlowCollector<WithdrawStep> {
    override suspend fun emit(value: WithdrawStep) {
        when (value) {
            WithdrawStep.Review -> {
                fragment.findNavController()
                    .navigateSafely(
                        R.id.action_fragment_wallet_to_fragment_mobile_number,
                        Bundle().apply { putBoolean("is_edit_profile_flow", false) },
                        null
                    )
            }

            WithdrawStep.Confirm -> {
                // Skips the toast when the fragment has no activity. Exceptions thrown while
                // showing the toast are caught and do not end collection.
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
            }

            WithdrawStep.Processing -> {
                fragment.findNavController()
                    .navigateSafely(R.id.action_fragment_wallet_to_kyc_info_dialog, Bundle(), null)
            }

            WithdrawStep.Success -> {
                fragment.walletViewModel.sendMobileOtp()
                // The user id comes from the view model. The remaining arguments are fixed values
                // passed positionally, so their order must match the action's constructor.
                fragment.findNavController().navigateSafely(
                    ActionWalletToOtpVerification(
                        "null",
                        fragment.walletViewModel.getUserId,
                        "",
                        "null",
                        false,
                        false,
                        false
                    ),
                    null
                )
            }

            // Failure only stops the swipe-refresh spinner, and only when the binding exists.
            WithdrawStep.Failure -> fragment.binding?.swipeRefreshLayout?.isRefreshing = false
            else -> return
        }
    }
}
