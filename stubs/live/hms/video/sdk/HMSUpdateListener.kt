// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: what a joined
// room reports. Nothing calls it here but onError.
package live.hms.video.sdk

import live.hms.video.error.HMSException
import live.hms.video.media.tracks.HMSTrack
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSRoleChangeRequest
import live.hms.video.sdk.models.HMSRoom
import live.hms.video.sdk.models.enums.HMSPeerUpdate
import live.hms.video.sdk.models.enums.HMSRoomUpdate
import live.hms.video.sdk.models.enums.HMSTrackUpdate
import live.hms.video.sdk.models.trackchangerequest.HMSChangeTrackStateRequest

interface HMSUpdateListener {
    fun onChangeTrackStateRequest(details: HMSChangeTrackStateRequest)
    fun onError(error: HMSException)
    fun onJoin(room: HMSRoom)
    fun onMessageReceived(message: HMSMessage)
    fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer)
    fun onRoleChangeRequest(request: HMSRoleChangeRequest)
    fun onRoomUpdate(type: HMSRoomUpdate, hmsRoom: HMSRoom)
    fun onTrackUpdate(type: HMSTrackUpdate, track: HMSTrack, peer: HMSPeer)
}
