/*
 * A no-argument callback that dismisses the tip dialog's inner dialog, if present.
 */
package app.base

import com.dalveno.ui.dialog.tip.TipDialog

class DismissTipDialogCallback(private val sheet: TipDialog) : (() -> Unit) {
    override fun invoke() {
        sheet.dialog?.dismiss()
    }
}
