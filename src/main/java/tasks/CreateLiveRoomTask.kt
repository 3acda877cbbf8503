package tasks

import com.dalveno.viewmodel.LiveVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The host's start: creates a live room. The room request carries no title: [title] is shown on the screen only. */
class CreateLiveRoomTask(
    private val viewModel: LiveVideoViewModel,
    private val title: String?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createRoom()
}
