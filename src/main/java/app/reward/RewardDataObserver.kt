/*
 * Casts each emitted value to Data and shows it in a dialog. Null is ignored, and any other type
 * throws ClassCastException.
 */
package app.reward

import com.dalveno.network.model.weldaDex.Data
import com.dalveno.ui.reward.RewardActivity

class RewardDataObserver(private val activity: RewardActivity) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (data as Data?)?.let {
            activity.showDataDialog(it)
        }
    }
}
