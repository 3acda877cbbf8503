package app.viewmodel.coroutines

import com.dalveno.viewmodel.UploadContentViewModel
import app.uploadcontent.UploadEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the content list launches when an item's options are tapped: it asks the screen
 * for the edit/delete sheet. completion stands for the launch's continuation and is not kept.
 */
class EditDeleteBottomSheetContinuation(
    private val viewModel: UploadContentViewModel,
    private val uniqueId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openEditDeleteBottomSheet(uniqueId)
}

suspend fun UploadContentViewModel.openEditDeleteBottomSheet(uniqueId: String) {
    // The edit event carries only the item's unique id.
    eventFlow.emit(UploadEvent.ContentEdit(uniqueId))
}
