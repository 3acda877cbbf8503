/*
 * Shows WelmeRixSheet for a notification, but only while the activity is not finishing and its
 * fragment manager is not destroyed.
 */
package app.main

import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import app.welmerix.WelmeRixSheet

class WelmeRixSheetCoroutine(
    private val notification: Data,
    private val activity: MainActivity
) {
    fun run() {
        if (!activity.isFinishing && !activity.supportFragmentManager.isDestroyed) {
            val supportFragmentManager = activity.supportFragmentManager
            WelmeRixSheet().apply {
                // pendingNotification is set on the class, so every sheet instance shares it; it
                // is assigned before show commits the transaction.
                WelmeRixSheet.pendingNotification = notification
                show(supportFragmentManager, null)
                onActionClick = WelmeRixDismissAction(this@WelmeRixSheetCoroutine.activity, notification)
            }
        }
    }
}
