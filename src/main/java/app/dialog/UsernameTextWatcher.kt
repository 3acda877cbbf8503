/*
 * Forwards every edit of the username field to the view model's local validation, passing an empty
 * string when the text is null. The before and after hooks do nothing.
 */
package app.dialog

import android.text.Editable
import android.text.TextWatcher

class UsernameTextWatcher(private val owner: UsernameEditDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        owner.viewModel.validateLocalUserName(s?.toString().orEmpty())
    }

    override fun afterTextChanged(s: Editable?) {}
}
