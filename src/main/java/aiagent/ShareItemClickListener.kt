package aiagent

import com.dalveno.network.model.aiagent.videostatus.Data

/**
 * The creation list's share callback. It holds no screen, and the list's models never call
 * onShareItemClick, so a share tap reaches nothing here.
 */
object ShareItemClickListener : (Data) -> Unit {
    override fun invoke(item: Data) = Unit
}
