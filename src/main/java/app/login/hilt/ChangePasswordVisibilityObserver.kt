/*
 * Maps a ForgotPasswordNetworkStatusVO onto the change-password fragment's loading and result
 * views. The spinner is shown only while a link is being sent. The other views depend on
 * linkSentSuccess and the view model's isSignUpPending flag. Every view access is null-safe, so a
 * call made after the binding is gone changes nothing.
 */
package app.login.hilt

import android.view.View
import com.dalveno.ui.login.view.ChangePasswordFragment

class ChangePasswordVisibilityObserver(
    private val fragment: ChangePasswordFragment) :
    (ForgotPasswordNetworkStatusVO) -> Unit {
    override fun invoke(it: ForgotPasswordNetworkStatusVO) {
        // INVISIBLE, not GONE, keeps the spinner's space in the layout.
        fragment.binding?.pbLoading?.visibility =
            if (it.isSendingLink) View.VISIBLE
            else
                View.INVISIBLE
        fragment.binding?.currentPasswordLabelTV?.visibility =
            if (it.linkSentSuccess) View.VISIBLE
            else
                View.GONE
        fragment.binding?.newPasswordTV?.visibility =
            if (it.linkSentSuccess) View.VISIBLE
            else
                View.GONE

        fragment.binding?.newPasswordTV?.visibility =
            if (it.linkSentSuccess && !fragment.viewModel.isSignUpPending) View.VISIBLE
            else
                View.GONE

        fragment.binding?.headerTitleTV?.visibility =
            if (!fragment.viewModel.isSignUpPending) View.GONE
            else
                View.VISIBLE
    }
}
