/*
 * Draws a forgot-password form snapshot onto the fragment: timer text, send button state, resend
 * labels and the email error. It mixes the snapshot's fields with view model flags.
 */
package app.login.hilt

import android.view.View
import com.dalveno.ui.login.view.ForgotPasswordFragment
import app.binding.CommonUtils

class ForgotPasswordVoRenderer(val fragment: ForgotPasswordFragment) : (ForgotPasswordVO) -> Unit {
    override fun invoke(vo: ForgotPasswordVO) {
        fragment.binding?.timerText?.text = " ${vo.timeLeft}"
        val emailValid = vo.isEmailValid() && !fragment.viewModel.isCountdownRunning
        fragment.binding?.sendLinkButton?.let {
            it.isEnabled = emailValid
            it.isClickable = emailValid
        }
        // On first entry the resend prompt and timer are hidden; on later entries they show.
        fragment.binding?.resendLinkInText?.visibility = if (fragment.viewModel.isFirstEntry) View.GONE else View.VISIBLE
        fragment.binding?.timerText?.visibility = if (fragment.viewModel.isFirstEntry) View.GONE else View.VISIBLE
        // The resend link shows only on first entry and when the snapshot asks for it.
        fragment.binding?.resendLinkText?.visibility = if (vo.resendVisible && fragment.viewModel.isFirstEntry) View.VISIBLE else View.GONE
        // The error appears only once validation is requested, so untouched input shows none; this
        // check uses CommonUtils, not isEmailValid.
        if (vo.shouldValidate && !CommonUtils.isEmailAddress(vo.email)) {
            fragment.binding?.emailErrorText?.visibility = View.VISIBLE
        } else {
            fragment.binding?.emailErrorText?.visibility = View.GONE
        }
    }
}
