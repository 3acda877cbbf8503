/*
 * Opens the data's game URL through the activity with the flag false; null data or a null URL does
 * nothing.
 */
package app.main

import com.dalveno.network.model.weldaDex.init.Data
import com.dalveno.ui.MainActivity

class GameUrlOpenAction(private val activity: MainActivity) : (Data?) -> Unit {
    override fun invoke(p1: Data?) {
        p1?.gameUrl.run {
            activity.openUrl(this ?: return@run, false)
        }
    }
}
