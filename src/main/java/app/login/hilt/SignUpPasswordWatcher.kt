/*
 * Sends every change of this sign-up field to the login view model's change-password state as its
 * confirmPassword.
 */
package app.login.hilt

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.login.view.SignUpFragment

class SignUpPasswordWatcher(val fragment: SignUpFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only confirmPassword is passed by name, so the other parameters take their defaults.
        fragment.loginViewModel.updateChangePasswordState(confirmPassword = s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
