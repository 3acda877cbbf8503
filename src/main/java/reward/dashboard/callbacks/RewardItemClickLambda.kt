/*
 * Adapts the controller's four-argument reward item click to the fragment's click handler. The
 * header, its index, the item and its index pass through unchanged.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.reward.dashboard.Data
import com.dalveno.network.model.reward.dashboard.Item
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

/** Forwards a reward item click to the dashboard fragment. */
internal class RewardItemClickLambda(private val fragment: RewardDashboardFragment) :
    (Data?, Int, Item?, Int) -> Unit {
    override fun invoke(
        headerItem: Data?,
        headerIndex: Int,
        item: Item?,
        index: Int
    ) {
        // The fifth argument is always null from this path.
        fragment.handleItemClick(headerItem, headerIndex, item, index, null)
    }
}
