/*
 * Handles the username dialog's confirm button in two steps, chosen by the button's current label.
 * While the label is the check-availability string, it hides the keyboard, shows progress and asks
 * the view model to validate the typed name. With any other label, it submits the name as an
 * update for the signed-in user.
 */
package app.dialog

import android.view.View
import entity.LoginState
import app.util.hideKeyboard

class ConfirmClickHandler(private val fragment: UsernameEditDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.binding!!.confirmButton.text == fragment.getString(com.fantvapp.R.string.check_availability)) {
            fragment.hideKeyboard()
            fragment.binding!!.progressLayout.visibility = View.VISIBLE
            fragment.viewModel.validateUsername(fragment.binding!!.userEdit.text.toString())
        } else {
            fragment.binding!!.progressLayout.visibility = View.VISIBLE
            val newUsername = fragment.binding!!.userEdit.text.toString()
            (fragment.viewModel.loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id?.let {
                fragment.viewModel.updateUsername(it, newUsername)
            }
        }
        fragment.eventManager.trackButtonClickEvent(
            fragment.binding!!.confirmButton.text?.toString() ?: "Confirm", "usernameEditPopup", true
        )
    }
}
