/*
 * Keeps the forgot-password view model's login email in step with an edit field by sending the
 * whole text on every change.
 */
package app.login.hilt

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.login.view.ForgotPasswordFragment

class ForgotPasswordEmailWatcher(val fragment: ForgotPasswordFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is sent as an empty string, so the view model never receives null.
        fragment.viewModel.setLoginEmail(s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {}
}
