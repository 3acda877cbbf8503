/*
 * Maps each login form state to the continue button's enabled and visible state and to the
 * progress bar, swapping the two while a login is in progress.
 */
package app.login.hilt

import android.view.View
import com.dalveno.ui.login.view.LoginFragment

/** Small renderer to update simple UI state changes (button enablement / progress) */
class LoginStateRenderer(val fragment: LoginFragment) : (LoginFormState) -> Unit {
    override fun invoke(formState: LoginFormState) {
        // More than three characters counts as valid, e.g. "1234" passes and "123" fails.
        val isNumberValid = (formState.mobileNumber.isNotEmpty()) && (formState.mobileNumber.length > 3)
        // When referral is checked the code must be exactly six characters; otherwise it is
        // ignored.
        val referValid = if (formState.referChecked) formState.referCode.length == 6 else true
        fragment.binding?.btnContinue?.isEnabled = isNumberValid && referValid && formState.tcChecked
        fragment.binding?.btnContinue?.visibility =
            if (formState.isLoggingIn) View.INVISIBLE else View.VISIBLE
        fragment.binding?.progressBar?.visibility =
            if (formState.isLoggingIn) View.VISIBLE else View.INVISIBLE
    }
}
