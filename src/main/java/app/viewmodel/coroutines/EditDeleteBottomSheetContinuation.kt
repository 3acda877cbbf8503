package app.viewmodel.coroutines

import com.dalveno.viewmodel.UploadContentViewModel
import app.uploadcontent.UploadEvent

suspend fun UploadContentViewModel.openEditDeleteBottomSheet(uniqueId: String) {
    // The edit event carries only the item's unique id.
    _eventFlow.emit(UploadEvent.ContentEditEvent(uniqueId))
}
