package liveui

import com.dalveno.ui.Live.LiveVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Leaves the live room (when there is a session), then closes the screen on the main thread. */
class LeaveRoomTask(
    private val activity: LiveVideoActivity,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.liveSession?.connection?.leaveRoom()
        withContext(Dispatchers.Main) { activity.finish() }
    }
}
