// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the SDK's
// entry point. No room is ever joined through it, so leaving one has nothing to close and a chat
// message cannot be sent: the listener hears onError.
package live.hms.video.sdk

import live.hms.video.error.HMSException

class HMSSDK {
    fun leave() {
    }

    fun sendBroadcastMessage(message: String, type: String, listener: HMSMessageResultListener) {
        listener.onError(HMSException("Not joined to a room: the live video SDK is not part of this build"))
    }
}
