package app.reward

import com.dalveno.network.model.weldaDex.Data
import com.dalveno.ui.reward.RewardActivity

class RewardDataObserver(private val activity: RewardActivity) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // Null data is ignored; only a non-null payload opens the dialog.
        data?.let {
            activity.showDataDialog(it)
        }
    }
}
