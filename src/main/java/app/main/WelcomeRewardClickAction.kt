/*
 * Click handler for the welcome-reward Lottie FAB. It logs the click with the notification id, or
 * an empty id, stops the FAB's countdown, hides the FAB and then processes the in-app
 * notification.
 */
package app.main

import android.view.View
import com.dalveno.databinding.LayoutLottieFabBinding
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity

class WelcomeRewardClickAction(
    private val notification: Data,
    private val activity: MainActivity,
    private val binding: LayoutLottieFabBinding
) : (View?) -> Unit {
    override fun invoke(p1: View?) {
        activity.eventManager.trackButtonClickWithParams(
            action = "WELCOME_REWARD_1",
            pageName = "homePage",
            params = *arrayOf("NotificationId" to notification._id.orEmpty())
        )
        // The flag is set and the timer cancelled before hiding, so the countdown stops before the
        // FAB animates out.
        binding.lottieFab.timerStopped = true
        binding.lottieFab.timer.cancel()
        MainActivity.animateFab(activity, binding.lottieFab, shouldShow = false)
        MainActivity.handleInAppData(activity, notification)
    }
}
