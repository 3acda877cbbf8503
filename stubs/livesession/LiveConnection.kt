// Stand-in for the live-room SDK, which Maven Central doesn't serve: the connection of a session.
// It reaches no server: no peer data ever arrives, and leaving only marks the room left.
package livesession

import liveroom.LiveRoomInfo
import livestate.RoomState

class LiveConnection(val room: LiveRoomInfo?) {
    private val listeners = HashMap<String, MutableList<(Any?) -> Unit>>()

    /** Registers a listener for an SDK event (e.g. "receive-data"). */
    fun on(event: String, listener: (Any?) -> Unit) {
        listeners.getOrPut(event) { ArrayList() }.add(listener)
    }

    /** Removes a listener registered with on. */
    fun off(event: String, listener: (Any?) -> Unit) {
        listeners[event]?.remove(listener)
    }

    /** Leaves the room. */
    fun leaveRoom() {
        room?.state?.postValue(RoomState.LEFT)
    }
}
