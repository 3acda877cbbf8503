/*
 * Callback that opens the notification's deeplink with an ACTION_VIEW intent and then closes the
 * hosting voucher dialog.
 */
package app.main

import android.content.Intent
import android.net.Uri
import com.dalveno.network.model.inappnotification.Data
import voucher.dialog.GuideToEarnVoucherDialog

class InAppDeeplinkAction(
    private val host: GuideToEarnVoucherDialog,
    private val notification: Data
) : () -> Unit {
    override fun invoke() {
        val deeplink = notification.deeplink
        // A null or blank deeplink skips the intent, but the dialog is still dismissed.
        if (!deeplink.isNullOrBlank()) {
            host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
        }
        // Dismisses only while the dialog is still added and attached to an activity.
        if (host.isAdded && host.activity != null) {
            host.dismiss()
        }
    }
}
