/*
 * Stores streak and activity data in the fragment's controller when it exists.
 */
package app.torvonix.callbacks

import com.dalveno.network.model.wallet.StreakAndActivityModel
import com.dalveno.ui.torvonix.TorvoNixFragment

class StreakDataHandler(
    val fragment: TorvoNixFragment
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Any other payload type throws ClassCastException.
        fragment.controller?.streakAndActivityData = p1 as StreakAndActivityModel
    }
}
