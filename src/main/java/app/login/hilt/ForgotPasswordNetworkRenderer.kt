/*
 * Turns a forgot-password network status into the visibility of the progress bar and the sent and
 * resend texts; each write is skipped when the fragment's binding is null.
 */
package app.login.hilt

import android.view.View
import com.dalveno.ui.login.view.ForgotPasswordFragment

class ForgotPasswordNetworkRenderer(val fragment: ForgotPasswordFragment) :
    (ForgotPasswordNetworkStatusVO) -> Unit {
    override fun invoke(status: ForgotPasswordNetworkStatusVO) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        fragment.binding?.progressBar?.visibility =
            if (status.isSendingLink) View.VISIBLE else View.INVISIBLE
        if (status.linkSentSuccess) {
            fragment.binding?.resendLinkPrefixText?.visibility = View.VISIBLE
            fragment.binding?.emailSentText?.visibility = View.VISIBLE
        } else {
            fragment.binding?.resendLinkPrefixText?.visibility = View.GONE
            fragment.binding?.emailSentText?.visibility = View.GONE
        }

        // This runs after the block above and sets emailSentText's final state: it shows only when
        // the link was sent and no sign-up is pending, so a sent link with sign-up pending leaves
        // it gone.
        if (status.linkSentSuccess && !fragment.viewModel.isSignUpPending) {
            fragment.binding?.emailSentText?.visibility = View.VISIBLE
        } else {
            fragment.binding?.emailSentText?.visibility = View.GONE
        }
        // This depends only on the view model's pending flag, not on the status passed in.
        fragment.binding?.resendSuccessText?.visibility =
            if (fragment.viewModel.isSignUpPending) View.VISIBLE else View.GONE
    }
}
