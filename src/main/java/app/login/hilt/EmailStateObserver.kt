/*
 * Renders a LoginFormState onto the email login screen. The login button and the progress bar swap
 * places while logging in, and the button is enabled only when isSubmittable holds.
 */
package app.login.hilt

import android.view.View
import app.binding.CommonUtils
import com.dalveno.ui.login.view.EmailFragment

class EmailStateObserver(
    private val fragment: EmailFragment
) : (LoginFormState) -> Unit {
    override fun invoke(it: LoginFormState) {
        fragment.binding?.apply {
            loginButton.visibility =
                if (it.isLoggingIn) View.INVISIBLE
                else
                    View.VISIBLE
            progressBar.visibility =
                if (it.isLoggingIn) View.VISIBLE
                else
                    View.INVISIBLE
            loginButton.isEnabled = it.isSubmittable()
            // Field errors appear only once shouldValidate is set, so untouched fields show no
            // error. Here CommonUtils decides whether the email and password are valid, separately
            // from isSubmittable.
            emailErrorText.visibility =
                if (it.shouldValidate && CommonUtils.isEmailAddress(it.email).not()) View.VISIBLE
                else
                    View.GONE
            passwordErrorText.visibility =
                if (it.shouldValidate && CommonUtils.isStrongPassword(it.password).not()) View.VISIBLE
                else
                    View.GONE
        }
    }
}
