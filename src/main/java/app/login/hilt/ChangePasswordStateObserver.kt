/*
 * Renders a ForgotPasswordVO onto the change-password fragment's bound views on each invoke, and
 * does nothing while the fragment has no binding. It combines the state passed in with the view
 * model's isFirstEntry and isCountdownRunning flags.
 */
package app.login.hilt

import android.view.View
import app.binding.CommonUtils
import com.dalveno.ui.login.view.ChangePasswordFragment

class ChangePasswordStateObserver(
    private val fragment: ChangePasswordFragment
) : (ForgotPasswordVO) -> Unit {
    override fun invoke(it: ForgotPasswordVO) {
        fragment.binding?.apply {
            // A leading space is put before the time left, so a timeLeft of 30 shows as " 30".
            currentPasswordTV.text =
                StringBuilder()
                    .append(' ')
                    .append(it.timeLeft)
                    .toString()
            // Submit stays disabled while a countdown runs, even for a valid email.
            submitBtn.isEnabled = it.isEmailValid() && !fragment.viewModel.isCountdownRunning
            confirmNewPasswordTV.visibility =
                if (fragment.viewModel.isFirstEntry.not()) View.VISIBLE
                else
                    View.GONE
            currentPasswordTV.visibility =
                if (fragment.viewModel.isFirstEntry.not()) View.VISIBLE
                else
                    View.GONE
            confirmNewPasswordLabelTV.visibility =
                if (it.resendVisible && fragment.viewModel.isFirstEntry) View.VISIBLE
                else
                    View.GONE
            newPasswordLabelTV.visibility =
                if (it.shouldValidate && CommonUtils.isEmailAddress(it.email).not()) View.VISIBLE
                else View.GONE
        }
    }
}
