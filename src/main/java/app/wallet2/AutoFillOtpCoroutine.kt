/*
 * Types a given OTP into the verification screen and clicks submit. Either step is skipped when
 * the binding is null.
 */
package app.wallet2

import com.dalveno.ui.wallet.OtpVerificationFragment

class AutoFillOtpCoroutine(
    private val fragment: OtpVerificationFragment,
    private val otp: String
) {
    fun fillAndSubmit() {
        fragment.binding?.otpInput?.setOTP(otp)
        fragment.binding?.submitButton?.callOnClick()
    }
}
