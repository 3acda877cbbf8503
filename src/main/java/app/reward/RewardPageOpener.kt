/*
 * On click, asks the activity's view model to validate with fixed page and game labels. The
 * clicked view is unused.
 */
package app.reward

import android.view.View
import com.dalveno.ui.reward.RewardActivity

class RewardPageOpener(private val activity: RewardActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.getWeldaDexViewModelInstance().validateWeldaDex("rewardPage", "GAMEZOP")
    }

}
