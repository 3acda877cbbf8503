// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a joined
// room, its peer count and HLS streaming state (its variants' stream addresses).
package live.hms.video.sdk.models

class HMSRoom(val peerCount: Int, val hlsStreamingState: HMSHLSStreamingState?)

class HMSHLSStreamingState(val running: Boolean, val variants: List<HMSHLSVariant?>?)

class HMSHLSVariant(val hlsStreamUrl: String?)
