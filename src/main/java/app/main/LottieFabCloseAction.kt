package app.main

import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import com.dalveno.utils.views.LottieFabView

/** WELCOME_REWARD_1's cross: animates the FAB out and reports the message cancelled. */
class LottieFabCloseAction(
    private val activity: MainActivity,
    private val lottieFab: LottieFabView,
    private val notification: Data
) : () -> Unit {
    override fun invoke() {
        // The cross has cancelled the timer; the next animation start makes a new one.
        lottieFab.timerStopped = true
        MainActivity.animateFab(activity, lottieFab, shouldShow = false)
        activity.homeViewModel.trackNotification(notification._id, "cancel", notification.screenType)
    }
}
