/*
 * Opens the gameUrl from each emitted init Data, passing false to openUrl. A null value or a null
 * gameUrl does nothing.
 */
package app.reward

import com.dalveno.network.model.weldaDex.init.Data
import com.dalveno.ui.reward.RewardActivity

class RewardGameUrlObserver(private val activity: RewardActivity) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (data as Data?)?.let {
            it.gameUrl?.let { gameUrl ->
                activity.openUrl(gameUrl, false)
            }
        }
    }
}
