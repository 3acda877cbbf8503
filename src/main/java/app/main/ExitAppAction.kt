/*
 * Reacts to the exit dialog's result: only YES records an AppClose screen view and event, finishes
 * the activity and then ends the process with status 0; any other result does nothing.
 */
package app.main

import app.dialog.ExitDialog
import app.util.DialogResult
import com.dalveno.ui.MainActivity
import kotlin.system.exitProcess

class ExitAppAction(
    private val activity: MainActivity,
    private val analytics: ExitDialog
) : (DialogResult) -> Unit {
    override fun invoke(result: DialogResult) {
        if (result == DialogResult.YES) {
            activity.homeViewModel.trackScreen("AppClose")
            analytics.eventManager.sendEvent("AppClose", LinkedHashMap())
            activity.finish()
            exitProcess(0)
        }
    }
}
