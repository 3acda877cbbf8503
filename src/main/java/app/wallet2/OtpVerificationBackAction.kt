/*
 * Back handler for the OTP screen. Inside WalletActivity, it navigates forward to the
 * mobile-number screen with is_edit_profile_flow set to false. In any other host, it pops the back
 * stack and finishes the activity when there is nothing to pop.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.util.navigateSafely
import com.dalveno.ui.wallet.OtpVerificationFragment
import com.dalveno.ui.wallet.WalletActivity
import com.fantvapp.R

class OtpVerificationBackAction(
    private val fragment: OtpVerificationFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.activity is WalletActivity) {
            val navController = fragment.findNavController()

            val navigationExtras = Bundle()
            navigationExtras.putBoolean("is_edit_profile_flow", false)
            navController.navigateSafely(
                R.id.action_fragment_otp_verification_to_fragment_mobile_number,
                navigationExtras,
                null
            )
        } else {
            if(!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
        }
    }
}
