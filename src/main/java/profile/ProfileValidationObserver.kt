/*
 * Applies a username validation result to the form. The first value is a status code and the
 * second is the error text.
 */
package profile

import com.dalveno.ui.profile.EditProfileFragment

class ProfileValidationObserver(private val fragment: EditProfileFragment) : (Pair<Int, String?>) -> Unit {
    override fun invoke(result: Pair<Int, String?>) {
        // Code 0 dims and disables submit and shows the text as the username error. Code 1
        // restores submit and clears the error, and any other code changes nothing.
        when (result.first) {
            0 -> {
                fragment.binding.submitButton.alpha = 0.5f
                fragment.binding.submitButton.isEnabled = false
                fragment.binding.usernameEdit.error = result.second
            }
            1 -> {
                fragment.binding.submitButton.alpha = 1f
                fragment.binding.submitButton.isEnabled = true
                fragment.binding.usernameEdit.error = null
            }
        }
    }
}
