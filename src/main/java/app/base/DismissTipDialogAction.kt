/*
 * A click handler that dismisses the tip dialog's inner dialog, if one exists.
 */
package app.base

import android.view.View
import com.dalveno.ui.dialog.tip.TipDialog

class DismissTipDialogAction(private val sheet: TipDialog) : ((View) -> Unit) {
    override fun invoke(v: View) {
        sheet.dialog?.dismiss()
    }
}
