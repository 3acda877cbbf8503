package aiagentui

import com.dalveno.network.model.aiagent.videostatus.Data

/**
 * The history list's click handler. It holds no screen, so a tap on an entry opens nothing: the
 * entries are shown only.
 */
object HistoryItemClickHandler : (Data) -> Unit {
    override fun invoke(item: Data) = Unit
}
