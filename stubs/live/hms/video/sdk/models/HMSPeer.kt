// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a room
// participant, by name.
package live.hms.video.sdk.models

class HMSPeer(val name: String)
