// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: what
// changed about a peer.
package live.hms.video.sdk.models.enums

enum class HMSPeerUpdate { PEER_JOINED, PEER_LEFT }
