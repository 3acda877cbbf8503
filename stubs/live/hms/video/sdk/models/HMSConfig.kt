// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: how to
// join a room: the name shown and the auth token.
package live.hms.video.sdk.models

class HMSConfig(val userName: String, val authtoken: String)
