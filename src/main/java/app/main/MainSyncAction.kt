/*
 * No-argument callback that forwards to the activity's dialPhone method.
 */
package app.main

import com.dalveno.ui.MainActivity

class MainSyncAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.dialPhone()
    }
}
