package app.torvonix.callbacks

import com.dalveno.network.model.wallet.StreakAndActivityModel
import com.dalveno.ui.torvonix.TorvoNixFragment

class StreakDataHandler(
    val fragment: TorvoNixFragment
) : (StreakAndActivityModel) -> Unit {
    override fun invoke(p1: StreakAndActivityModel) {
        // With no controller, the streak data is dropped.
        fragment.controller?.setStreakAndActivityData(p1)
    }
}
