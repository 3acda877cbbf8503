package tasks

import com.dalveno.viewmodel.LiveVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A viewer's start: joins the host's live room [roomId]. */
class JoinLiveRoomTask(
    private val viewModel: LiveVideoViewModel,
    private val roomId: String?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.joinRoom(roomId)
}
