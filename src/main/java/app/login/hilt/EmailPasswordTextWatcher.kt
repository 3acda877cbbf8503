/*
 * Pairs each new password text with the email field's current text, so the view model always
 * receives both values together. Null password text becomes empty.
 */
package app.login.hilt

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.login.view.EmailFragment

class EmailPasswordTextWatcher(
    private val fragment: EmailFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.updateEmailAndPassword(fragment.binding?.emailField?.text.toString(),
            s?.toString().orEmpty()
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
