/*
 * Holds the forgot-password form's email, validation flag, resend visibility and timer text, and
 * checks the email's format.
 */
package app.login.hilt

import android.text.TextUtils
import android.util.Patterns

data class ForgotPasswordVO(
    val email: String,
    val shouldValidate: Boolean,
    val resendVisible: Boolean,
    val timeLeft: String
) {
    fun isEmailValid(): Boolean {
        // Empty text returns false without consulting the platform email pattern.
        return if (TextUtils.isEmpty(email)) false else Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
