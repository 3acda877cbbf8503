package app.dialog

import android.view.View
import login.LoginState
import util.hideKeyboard

class ConfirmClickHandler(private val fragment: UsernameEditDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        // The button label selects the mode. While it reads check_availability, a click checks the
        // name, and any other label submits the update.
        if (UsernameEditDialog.getBinding(fragment).confirmButton.text == fragment.getString(com.fantvapp.R.string.check_availability)) {
            fragment.hideKeyboard()
            UsernameEditDialog.getBinding(fragment).progressLayout.visibility = View.VISIBLE
            fragment.viewModel.usernameCheck(UsernameEditDialog.getBinding(fragment).userEdit.text.toString())
        } else {
            UsernameEditDialog.getBinding(fragment).progressLayout.visibility = View.VISIBLE
            val newUsername = UsernameEditDialog.getBinding(fragment).userEdit.text.toString()
            (fragment.viewModel.loginRepository.resultState.value as? LoginState.LoadedState)?.username?.let {
                fragment.viewModel.updateUsername(it, newUsername)
            }
        }
        // The label is read after the click, with "Confirm" used when it is null.
        fragment.eventManager.trackActionClick(
            UsernameEditDialog.getBinding(fragment).confirmButton.text?.toString() ?: "Confirm", "usernameEditPopup", true
        )
    }
}
