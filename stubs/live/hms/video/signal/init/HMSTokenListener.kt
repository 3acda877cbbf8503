// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the answer
// to a token request.
package live.hms.video.signal.init

import live.hms.video.error.HMSException

interface HMSTokenListener {
    fun onTokenSuccess(token: String)
    fun onError(error: HMSException)
}
