/*
 * Listener for the OTP input. When every digit is entered, it records a PhNoOtpAdded event through
 * both analytics calls. It does not check or submit the code.
 */
package app.wallet2

import app.common.AnalyticsHelper
import com.dalveno.ui.wallet.OtpVerificationFragment
import `in`.aabhasjindal.otptextview.OTPListener

class OtpInputCallback(
    private val fragment: OtpVerificationFragment
) : OTPListener {
    override fun onOTPComplete(otp: String) {
        val analytics = fragment.walletViewModel.analytics
        val params = mutableMapOf("pageName" to AnalyticsHelper.formatPageName("OTPVerificationPage"))
        analytics.trackEvent("PhNoOtpAdded", params)
        analytics.logEvent("PhNoOtpAdded", params, false)
    }

    override fun onInteractionListener() {}
}
