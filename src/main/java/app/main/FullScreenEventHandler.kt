/*
 * Shows RewardClaimedDialog for AFTER_EN_CASH notifications and ignores every other layout. The
 * notification data and the video-detail state are passed through static fields before show(), and
 * the button action is attached afterwards.
 */
package app.main

import rewarddialog.RewardClaimedDialog
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity

class FullScreenEventHandler(
    private val data: Data,
    private val activity: MainActivity
) {
    fun handle() {
        if (data.layout == "AFTER_EN_CASH") {
            with(activity) {
                val fragmentManager = supportFragmentManager
                val videoDetailShown = isVideoDetailShown()
                val dialog = RewardClaimedDialog()
                RewardClaimedDialog.notificationData = data
                RewardClaimedDialog.isVideoDetailOpen = videoDetailShown
                dialog.show(fragmentManager, null)
                dialog.onButtonClick = TorvoNixClickAction(activity)
            }
        }
    }
}
