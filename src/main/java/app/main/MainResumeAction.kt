/*
 * No-argument callback that forwards to the activity's onResumeRefresh method.
 */
package app.main

import com.dalveno.ui.MainActivity

class MainResumeAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.onResumeRefresh()
    }
}
