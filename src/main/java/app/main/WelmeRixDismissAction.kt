/*
 * Callback that plays the first video unless the notification is a BOTTOM_SHEET with layout
 * WELCOME_REWARD_1; for example, BOTTOM_SHEET with any other layout still plays.
 */
package app.main

import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity

class WelmeRixDismissAction(
    private val activity: MainActivity,
    private val notification: Data
) : () -> Unit {
    override fun invoke() {
        if (notification.screenType != "BOTTOM_SHEET" || notification.layout != "WELCOME_REWARD_1")
            activity.playFirstVideoItem()
    }
}
