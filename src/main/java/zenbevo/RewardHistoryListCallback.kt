/*
 * Forwards an incoming, possibly null list to the reward history controller as its items, without
 * checking element types.
 */
package zenbevo

import com.dalveno.ui.reward.history.RewardHistoryFragment
import kotlin.jvm.internal.Lambda

class RewardHistoryListCallback(val fragment: RewardHistoryFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val history = p1 as List<Nothing>?
        fragment.controller.setHistoryItem(history)
        return Unit
    }
}
