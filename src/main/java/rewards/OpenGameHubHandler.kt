package rewards

import android.view.View
import app.games.dialogs.GameMode
import app.inject.BaseBindingActivity
import com.dalveno.ui.reward.RewardTabFragment

/**
 * The rewards tab's game hub button: asks the host activity's WeldaDex view model to check the
 * game hub from the rewards page. The activity observes that view model and shows the hub dialog
 * or the error it reports.
 */
class OpenGameHubHandler(private val fragment: RewardTabFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Throws if the host activity is not a BaseBindingActivity, which hosts every screen.
        (fragment.requireActivity() as BaseBindingActivity<*>).getWeldaDexViewModelInstance()
            .validateWeldaDex("rewardPage", GameMode.GAMEZOP.name)
    }
}
