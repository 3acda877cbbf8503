/*
 * Reacts to the exit dialog's answer: on YES it records an "AppClose" event through the event
 * manager and then calls finishAffinity on the activity.
 */
package app.login.hilt

import com.dalveno.ui.login.view.LoginActivity
import app.dialog.ExitDialog
import app.util.DialogResult

class ExitConfirmationHandler(
    val analytics: ExitDialog,
    val activity: LoginActivity
) : (DialogResult) -> Unit {
    override fun invoke(result: DialogResult) {
        // Any other answer logs nothing and leaves the app open.
        if (result == DialogResult.YES) {
            analytics.eventManager.trackEvent("AppClose", linkedMapOf())
            analytics.eventManager.sendEvent("AppClose", mutableMapOf())
            activity.finishAffinity()
        }
    }
}
