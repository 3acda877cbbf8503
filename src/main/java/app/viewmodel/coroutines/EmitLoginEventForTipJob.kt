package app.viewmodel.coroutines

import com.dalveno.network.model.videodetail.Data
import com.dalveno.viewmodel.DetailViewModel
import ui.detail.ActionEvent

/**
 * Sends a LoginForTip action carrying the video data to event collectors.
 */
suspend fun DetailViewModel.emitLoginEventForTipJob(data: Data) {
    eventChannel.emit(
        ActionEvent.LoginForTip(data)
    )
}
