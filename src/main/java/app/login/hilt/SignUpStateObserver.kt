/*
 * Renders a nullable SignUpVO onto the sign-up screen's views, and ignores null states and an
 * absent binding.
 */
package app.login.hilt

import android.view.View
import app.binding.CommonUtils
import com.dalveno.ui.login.view.SignUpFragment

class SignUpStateObserver(
    private val fragment: SignUpFragment
) : (SignUpVO?) -> Unit {
    override fun invoke(state: SignUpVO?) {
        // Nothing to show before the view model publishes a state.
        val it = state ?: return
        fragment.binding?.apply {
            // The progress bar and the sign-up button are complementary: exactly one of them is
            // VISIBLE, and the other is INVISIBLE, so the layout does not shift.
            progressBar.visibility =
                if (it.isSigningUp) View.VISIBLE
                else
                    View.INVISIBLE
            signUpButton.visibility =
                if (it.isSigningUp.not()) View.VISIBLE
                else
                    View.INVISIBLE
            // The name error depends only on isNameNeedToAdd, while the other errors wait for
            // shouldValidate.
            nameErrorText.visibility =
                if (it.isNameNeedToAdd) View.VISIBLE
                else
                    View.GONE
            emailErrorText.visibility =
                if (it.shouldValidate && CommonUtils.isEmailAddress(it.email).not()) View.VISIBLE
                else
                    View.GONE
            passwordErrorText.visibility =
                if (it.shouldValidate && CommonUtils.isStrongPassword(it.password).not()) View.VISIBLE
                else
                    View.GONE
            // The two passwords are compared exactly, so "abc" and "abc " show the mismatch error.
            confirmPasswordErrorText.visibility =
                if (it.shouldValidate && it.password != it.confirmPassword) View.VISIBLE
                else
                    View.GONE
        }
    }
}
