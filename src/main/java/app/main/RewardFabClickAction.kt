package app.main

import android.view.View
import app.util.hide
import com.dalveno.databinding.LayoutLottieFabBinding
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import com.dalveno.utils.views.LottieFabView

/** WAITING_REWARD's tap: stops the FAB's hide timer, opens rewards and hides the FAB. */
class RewardFabClickAction(
    private val data: Data,
    private val activity: MainActivity,
    private val fab: LottieFabView,
    private val binding: LayoutLottieFabBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.eventManager.trackButtonClickWithParams("WAITING_REWARD", "homePage", "NotificationId" to data._id.orEmpty())
        // The next animation start makes a new timer.
        fab.timerStopped = true
        fab.timer.cancel()
        activity.openRewards()
        binding.rootLayout.hide()
    }
}
