/*
 * No-argument callback that forwards to the activity's openProfile method.
 */
package app.main

import com.dalveno.ui.MainActivity

class MainRefreshAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openProfile()
    }
}
