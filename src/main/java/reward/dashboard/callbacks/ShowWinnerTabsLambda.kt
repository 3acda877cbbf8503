/*
 * Opens the game winners dialog with a header's winner tabs. It also records the header's action
 * label as a reward page button click.
 */
package reward.dashboard.callbacks

import android.os.Bundle
import com.dalveno.network.model.reward.dashboard.Data
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import jalsabex.GameWinnersDialog

/** Shows the winners dialog for the header's tabs and logs the header action. */
internal class ShowWinnerTabsLambda(private val fragment: RewardDashboardFragment) :
    (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // A null header opens no dialog and logs no event.
        data?.let {
            val winnerTabList = it.winnerTabList
            val dialog = GameWinnersDialog().apply {
                arguments = Bundle().apply {
                    // The tabs are copied into an ArrayList because putParcelableArrayList takes
                    // only that type.
                    putParcelableArrayList("ARGS_TAB_LIST", ArrayList(winnerTabList))
                }
            }
            // The dialog is shown with an empty tag through the child fragment manager.
            dialog.show(fragment.childFragmentManager, "")
            fragment.dashboardViewModel.eventManager.trackButtonClickEvent(
                it.headerActionLabel,
                "rewardPage",
                true
            )
        }
    }
}
