/*
 * Logs a debug line when an OTP auto-fill task succeeds, ignoring the result.
 */
package app.wallet2

import android.util.Log

internal object OtpAutoFillSuccessLambda : (Void?) -> Unit {
    override fun invoke(aVoid: Void?) {
        Log.d("otp auto fill", "otp auto fill : task added successfully")
    }
}
