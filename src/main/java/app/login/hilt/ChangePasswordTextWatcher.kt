/*
 * Sends every edit of the change-password screen's field to the view model as the login email.
 * Null text becomes an empty string, and the before and after callbacks do nothing.
 */
package app.login.hilt

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.login.view.ChangePasswordFragment

class ChangePasswordTextWatcher(
    private val fragment: ChangePasswordFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.setLoginEmail(s?.toString().orEmpty())
    }

    override fun afterTextChanged(s: Editable?) {}
}
