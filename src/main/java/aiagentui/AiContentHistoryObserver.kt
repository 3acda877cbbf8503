package aiagentui

import android.view.View
import com.dalveno.network.model.aiagent.videostatus.Data
import com.dalveno.ui.aiagent.AiContentHistoryFragment

/**
 * The history screen's observers: kind 0 takes the loaded history into the list, kind 1 hides
 * the list while a load runs.
 */
class AiContentHistoryObserver(val fragment: AiContentHistoryFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST")
                fragment.historyController.value.list = value as List<Data>?
            else -> fragment.binding?.list?.visibility = if (value == true) View.INVISIBLE else View.VISIBLE
        }
    }
}
