/*
 * Does the same for the email field as the password watcher does for the password. Each email edit
 * is sent along with the password field's current text, so the view model updates both together.
 * Null text becomes empty.
 */
package app.login.hilt

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.login.view.EmailFragment

class EmailTextWatcher(
    private val fragment: EmailFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.updateEmailAndPassword(
            s?.toString().orEmpty(),
            fragment.binding?.passwordField?.text.toString()
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
