// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the
// states of a room's recording. No room records here, so it names no state.
package live.hms.video.sdk.peerlist.models

enum class HMSRecordingStates
