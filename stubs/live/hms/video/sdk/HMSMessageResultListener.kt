// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the
// result callback of a sent chat message.
package live.hms.video.sdk

import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSMessage

interface HMSMessageResultListener {
    fun onSuccess(hmsMessage: HMSMessage)
    fun onError(error: HMSException)
}
