// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the SDK's
// error.
package live.hms.video.error

class HMSException(override val message: String) : Exception(message)
