// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a request
// for a room code's auth token.
package live.hms.video.signal.init

class TokenRequest(val roomCode: String, val userId: String?)
