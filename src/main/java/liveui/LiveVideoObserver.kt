package liveui

import android.widget.Toast
import app.util.hide
import com.dalveno.network.model.live.producer.HuddleRoomResponse
import com.dalveno.ui.Live.LiveVideoActivity
import livestate.RoomState

/**
 * The live video screen's observers, by kind: 0 the room's status (kept in pendingRoomState; the
 * connection text goes once connected), 1 the room's status again (the screen closes once the room
 * is left), 2 the created or joined room (its id becomes hostRoomId), 3 a room request's failure
 * (shown as a toast).
 */
class LiveVideoObserver(val activity: LiveVideoActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                val state = value as RoomState?
                activity.pendingRoomState = state
                if (state == RoomState.CONNECTED) binding?.roomConnection?.hide()
            }
            1 -> if (value == RoomState.LEFT) activity.finish()
            2 -> {
                val room = (value as HuddleRoomResponse?)?.data ?: return
                activity.hostRoomId = room.roomId
            }
            3 -> (value as String?)?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        }
    }
}
