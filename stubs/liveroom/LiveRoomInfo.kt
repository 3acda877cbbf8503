// Stand-in for the live-room SDK, which Maven Central doesn't serve: a room and its status. It
// connects nowhere; its status stays where the session sets it.
package liveroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livestate.RoomState

class LiveRoomInfo {
    internal val state = MutableLiveData(RoomState.CONNECTING)

    val status: LiveData<RoomState> get() = state
}
