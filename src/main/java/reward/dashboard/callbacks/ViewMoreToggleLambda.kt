package reward.dashboard.callbacks

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/** Handles the "View More" / "View Less" toggle and logs it. */
internal class ViewMoreToggleLambda(private val fragment: RewardDashboardFragment) :
    (Int, Boolean) -> Unit {
    override fun invoke(position: Int, isViewMore: Boolean) {
        // Expanding needs no scroll; only the collapse path registers a listener.
        if (!isViewMore) {
            // Scroll to the requested position once the next model build has finished.
            fragment.rewardController.addModelBuildListener(
                ScrollOnBuildListener(fragment, position)
            )
        }
        // Logged for both states, after any listener is registered.
        fragment.dashboardViewModel.eventManager.trackButtonClickEvent(
            if (isViewMore) "ViewMore" else "ViewLess",
            "rewardPage",
            true
        )
    }
}
