/*
 * No-argument callback that forwards to the activity's sendEmail method.
 */
package app.main

import com.dalveno.ui.MainActivity

class MainUpdateAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.sendEmail()
    }
}
