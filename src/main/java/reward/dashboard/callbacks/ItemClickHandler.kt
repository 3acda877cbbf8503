/*
 * Forwards a dashboard click unchanged to the fragment's handleItemClick: the item, its index, the
 * sub-item, its sub-index and the type string.
 */
package reward.dashboard.callbacks

import com.dalveno.network.model.reward.dashboard.Data
import com.dalveno.network.model.reward.dashboard.Item
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment

class ItemClickHandler(private val fragment: RewardDashboardFragment) : (Data?, Int, Item?, Int, String) -> Unit {
    override fun invoke(item: Data?, index: Int, subItem: Item?, subIndex: Int, type: String) {
        fragment.handleItemClick(item, index, subItem, subIndex, type)
    }
}
