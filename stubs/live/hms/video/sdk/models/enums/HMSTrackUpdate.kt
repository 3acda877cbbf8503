// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: what
// changed about a track.
package live.hms.video.sdk.models.enums

enum class HMSTrackUpdate { TRACK_ADDED, TRACK_REMOVED }
