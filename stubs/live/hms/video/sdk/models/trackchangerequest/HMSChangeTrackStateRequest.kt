// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a request
// to mute or unmute a track.
package live.hms.video.sdk.models.trackchangerequest

class HMSChangeTrackStateRequest
