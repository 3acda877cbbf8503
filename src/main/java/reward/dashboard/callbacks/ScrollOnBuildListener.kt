package reward.dashboard.callbacks

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/**
 * Moves the list to [position] once the controller finishes its next model build,
 * then unregisters itself.
 */
internal class ScrollOnBuildListener(
    private val fragment: RewardDashboardFragment,
    private val position: Int
) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        // Does nothing when binding is null; unregistering below still happens.
        fragment.binding?.rewardsRV?.scrollToPosition(position)
        // Removing itself keeps later builds from scrolling again.
        fragment.rewardController.removeModelBuildListener(this)
    }
}
