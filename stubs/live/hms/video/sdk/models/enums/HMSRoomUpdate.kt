// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: what
// changed about a room.
package live.hms.video.sdk.models.enums

enum class HMSRoomUpdate { ROOM_PEER_COUNT_UPDATED, HLS_STREAMING_STATE_UPDATED }
