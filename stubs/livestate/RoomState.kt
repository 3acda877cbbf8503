// Stand-in for the live-room SDK, which Maven Central doesn't serve: the states its room reports.
package livestate

enum class RoomState {
    CONNECTING,
    CONNECTED,
    LEFT,
    FAILED
}
