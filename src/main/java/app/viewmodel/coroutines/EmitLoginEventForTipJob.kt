package app.viewmodel.coroutines

import com.dalveno.network.model.videodetail.Data
import com.dalveno.viewmodel.DetailViewModel
import ui.detail.ActionEvent

/**
 * A tip needs login: sends a Tip action carrying the video data to the eventFlow collectors.
 */
suspend fun DetailViewModel.emitLoginEventForTipJob(data: Data) {
    eventChannel.emit(
        ActionEvent.Tip(data)
    )
}
