/*
 * Runs when a huddle room response arrives and ignores the response: the LIVE_CONSUMER role loads
 * the room URL, and any other role requests camera permission.
 */
package app.huddle

import com.dalveno.network.model.live.producer.HuddleRoomResponse
import app.util.MediaTypeFilter

class HuddleRoomReadyHandler(private val viewModel: LiveFragment) :
    (HuddleRoomResponse?) -> Unit {
    override fun invoke(it: HuddleRoomResponse?) {
        if (viewModel.liveRole == MediaTypeFilter.LIVE_CONSUMER){
            viewModel.loadRoomUrl();
        }else{
            viewModel.requestCameraPermission()
        }
    }

}
