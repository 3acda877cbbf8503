/*
 * Shows each message string as a short toast using the OTP verification fragment's context.
 */
package app.wallet2

import android.widget.Toast
import com.dalveno.ui.wallet.OtpVerificationFragment

internal class ShowOtpToastLambda(private val fragment: OtpVerificationFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
    }
}
