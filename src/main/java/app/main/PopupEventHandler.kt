/*
 * Shows a dialog for popup notifications based on the layout string; unknown layouts show nothing.
 */
package app.main

import android.os.Bundle
import app.fenvelia.EligibleToFenveLia
import voucher.dialog.GuideToEarnVoucherDialog
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity

class PopupEventHandler(
    private val data: Data,
    private val activity: MainActivity
) {
    fun handle() {
        when (data.layout) {
            "GUIDE_TO_EARN_VOUCHER" -> with(activity) {
                // A null url or id becomes an empty string in the dialog's argument bundle.
                val url = data.url.orEmpty()
                val notificationId = data._id.orEmpty()
                val dialog = GuideToEarnVoucherDialog()
                dialog.arguments = Bundle().apply {
                    putString("lottie_url", url)
                    putString("arg_notification_id", notificationId)
                }
                // The refresh callback is built from this dialog and the notification data.
                dialog.onRefreshRequested = InAppDeeplinkAction(dialog, data)
                dialog.show(supportFragmentManager, null)
            }
            "CLAIM_REWARD" -> with(activity) {
                val fragmentManager = supportFragmentManager
                val videoDetailShown = isVideoDetailShown()
                // Like the reward-claimed dialog, the data and the video-detail state reach the
                // dialog through static fields that are set before show().
                val dialog = EligibleToFenveLia()
                EligibleToFenveLia.notificationData = data
                EligibleToFenveLia.isVideoDetailOpen = videoDetailShown
                dialog.show(fragmentManager, null)
            }
        }
    }
}
