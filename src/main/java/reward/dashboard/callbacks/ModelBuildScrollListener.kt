/*
 * After the Epoxy controller finishes a model build, scrolls the rewards list to the fragment's
 * selected position and then unregisters itself, so each registration acts once.
 */
package reward.dashboard.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class ModelBuildScrollListener(private val fragment: RewardDashboardFragment) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(it: DiffResult) {
        // A null selectedPosition also takes this branch and scrolls to 0. The scroll is posted so
        // it runs after the newly set layout manager lays out, leaving a -50 px offset from the
        // top.
        if (fragment.selectedPosition != 0) {
            val layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding?.rewardsRV?.layoutManager = layoutManager
            fragment.binding?.rewardsRV?.post { layoutManager.scrollToPositionWithOffset(fragment.selectedPosition ?: 0, -50) }
        } else fragment.binding?.rewardsRV?.scrollToPosition(0)
        fragment.rewardController.removeModelBuildListener(this)
    }
}
