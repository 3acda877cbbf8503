/*
 * Handles a failed tip as TipFailureHandler does, then passes the message to trackTipResult with
 * false. The tracking call runs even when there is no context.
 */
package app.base

import com.dalveno.ui.dialog.tip.TipDialog
import app.util.hide
import app.util.showToast

class TipFailureRetryHandler(private val sheet: TipDialog) : ((String?) -> Unit) {
    override fun invoke(msg: String?) {
        sheet.binding?.loader?.hide()
        sheet.context?.let { showToast(it, msg!!) }
        sheet.viewModel.trackTipResult(msg!!, false)
    }
}
