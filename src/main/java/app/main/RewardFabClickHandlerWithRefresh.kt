/*
 * Records the reward button tap in local storage, opens the rewards screen, then hides the
 * button's root view.
 */
package app.main

import android.view.View
import app.util.hide
import com.dalveno.databinding.LayoutRewardFabViewBinding
import com.dalveno.ui.MainActivity

class RewardFabClickHandlerWithRefresh(
    private val activity: MainActivity,
    private val binding: LayoutRewardFabViewBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.localStorage.markRewardFabClicked()
        activity.openRewards()
        binding.root.hide()
    }
}
