/*
 * Turns a username check result, a status code with an optional message, into the edit dialog's UI
 * state. Each call first hides the progress layout and then branches on the status; codes outside
 * 0 to 4 do nothing else.
 */
package app.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.fantvapp.R
import app.util.DialogResult

class UsernameCheckCallback(
    private val fragment: UsernameEditDialog
) : (Pair<Int, String?>) -> Unit {
    override fun invoke(result: Pair<Int, String?>) {
        val (status, message) = result
        fragment.binding?.progressLayout?.visibility = View.GONE

        // Branches that touch views go through binding?., so they silently do nothing once the
        // binding is null.
        when (status) {
            1 -> { // Available
                fragment.binding?.apply {
                    messageText.text = ""
                    confirmButton.alpha = 1f
                    confirmButton.isEnabled = true
                    userEdit.isEnabled = true
                    confirmButton.text = fragment.getString(R.string.check_availability)
                    userEdit.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(userEdit.context, R.drawable.ic_success_tick_circle),
                        null
                    )
                }
            }

            // Status 2 keeps the button active but relabels it as save and locks the text field,
            // so the checked name can no longer be edited.
            2 -> {
                fragment.binding?.apply {
                    confirmButton.alpha = 1f
                    confirmButton.isEnabled = true
                    confirmButton.text = fragment.getString(R.string.upload_content_save)
                    userEdit.isEnabled = false
                }
            }

            // Status 3 reports YES and closes the dialog only while the fragment is attached to an
            // activity; otherwise the result is dropped.
            3 -> {
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.onResult?.invoke(DialogResult.YES)
                    fragment.dismiss()
                }
            }

            // Statuses 0 and 4 show the given message, which may be null, disable and half-fade
            // the button, and reopen the field with an error icon.
            0, 4 -> { // Error
                fragment.binding?.apply {
                    messageText.text = message
                    confirmButton.alpha = 0.5f
                    confirmButton.isEnabled = false
                    userEdit.isEnabled = true
                    confirmButton.text = fragment.getString(R.string.check_availability)
                    userEdit.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(userEdit.context, R.drawable.ic_error_cross_circle),
                        null
                    )
                }
            }
        }
    }
}
