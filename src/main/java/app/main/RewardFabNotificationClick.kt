/*
 * Handles a reward button tied to an in-app notification: records the tap, logs it with the
 * notification id, opens rewards and hides the button.
 */
package app.main

import android.view.View
import app.util.hide
import com.dalveno.databinding.LayoutRewardFabViewBinding
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity

class RewardFabNotificationClick(
    val binding: LayoutRewardFabViewBinding,
    val data: Data,
    val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.localStorage.markRewardFabClicked()
        // A missing id is sent as an empty string.
        activity.eventManager.trackButtonClickWithParams("REWARD_FAB", "homePage", "NotificationId" to (data._id ?: ""))

        activity.openRewards()
        binding.root.hide()
    }
}
