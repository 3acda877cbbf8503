// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the SDK's
// entry point. No room is ever joined through it: the auth token request for a room code is answered
// through the token listener's onError, so join is never reached; leaving has nothing to close, and a
// chat message cannot be sent: the listener hears onError.
package live.hms.video.sdk

import android.content.Context
import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.signal.init.HMSTokenListener
import live.hms.video.signal.init.TokenRequest

class HMSSDK {
    class Builder(context: Context?) {
        fun build(): HMSSDK = HMSSDK()
    }

    fun getAuthTokenByRoomCode(request: TokenRequest, options: Any?, listener: HMSTokenListener) {
        listener.onError(HMSException("No token for room " + request.roomCode + ": the live video SDK is not part of this build"))
    }

    fun join(config: HMSConfig, listener: HMSUpdateListener) {
        listener.onError(HMSException("Not joined: the live video SDK is not part of this build"))
    }

    fun leave() {
    }

    fun sendBroadcastMessage(message: String, type: String, listener: HMSMessageResultListener) {
        listener.onError(HMSException("Not joined to a room: the live video SDK is not part of this build"))
    }
}
