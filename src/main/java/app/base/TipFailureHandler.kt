/*
 * Handles a failed tip: it hides the loader and, when the dialog still has a context, shows the
 * message as a toast.
 */
package app.base

import com.dalveno.ui.dialog.tip.TipDialog
import app.util.hide
import app.util.showToast

class TipFailureHandler(private val sheet: TipDialog) : ((String?) -> Unit) {
    override fun invoke(msg: String?) {
        sheet.binding?.loader?.hide()
        sheet.context?.let { showToast(it, msg!!) }
    }
}
