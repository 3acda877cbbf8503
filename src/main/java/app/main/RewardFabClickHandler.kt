/*
 * Records the reward button tap in local storage, then hides the button's root view without
 * opening anything.
 */
package app.main

import android.view.View
import app.util.hide
import com.dalveno.databinding.LayoutRewardFabViewBinding
import com.dalveno.ui.MainActivity

class RewardFabClickHandler(
    private val activity: MainActivity,
    private val binding: LayoutRewardFabViewBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.localStorage.markRewardFabClicked()
        binding.root.hide()
    }
}
