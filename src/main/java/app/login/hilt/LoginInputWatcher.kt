/*
 * Copies the referral code field into the sign-up form state after each edit.
 */
package app.login.hilt

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.login.view.LoginFragment

class LoginInputWatcher(
    val fragment: LoginFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // Reads the current state from signUpFormStateView and writes a copy with the new
        // referCode to signUpFormState; nothing is written while that view holds no value.
        fragment.viewModel.signUpFormStateView.value?.let {
            fragment.viewModel.signUpFormState.value = it.copy(referCode = text)
        }
    }
}
