/*
 * Validates the username on every change by passing the current text to the view model's local
 * check.
 */
package profile

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.profile.EditProfileFragment

class ProfileValidationWatcher(private val fragment: EditProfileFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is validated as an empty string, and each change makes exactly one call.
        fragment.userViewModel.validateLocalUserName(s?.toString().orEmpty())
    }
    override fun afterTextChanged(s: Editable?) {}
}
