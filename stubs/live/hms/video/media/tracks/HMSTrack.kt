// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a media track
// of a room. No room is joined here, so no track is ever made.
package live.hms.video.media.tracks

abstract class HMSTrack
