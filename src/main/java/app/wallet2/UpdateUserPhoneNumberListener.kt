package app.wallet2

import com.dalveno.ui.wallet.MobileNumberFragment

/**
 * Runs when the mobile number screen has saved the number: opens OTP verification for it
 * (MobileNumberSubmitCoroutine). The save finishes on a background dispatcher, so navigation is
 * posted to the UI thread; without an activity nothing runs.
 */
class UpdateUserPhoneNumberListener(
    private val fragment: MobileNumberFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.runOnUiThread {
            MobileNumberSubmitCoroutine(fragment).submit()
        }
    }
}
