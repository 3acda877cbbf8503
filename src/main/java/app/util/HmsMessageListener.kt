/*
 * Receives in-room HMS chat messages and adds each one to the helper's shared chat list. It then
 * publishes a copy of that list on the helper's chat flow. Send errors are ignored.
 */
package app.util

import com.dalveno.network.model.livechat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSMessageResultListener
import live.hms.video.sdk.models.HMSMessage

class HmsMessageListener(private val liveStreamHelper :LiveStreamHelper): HMSMessageResultListener {
    override fun onSuccess(hmsMessage: HMSMessage) {
        val message = hmsMessage.message
        // A sender with no name is stored with an empty name.
        val senderName = hmsMessage.sender?.name?:""
        val snapshot = synchronized(liveStreamHelper.chatMessages) {
            // No 100-message cap is applied here, unlike the MQTT path.
            liveStreamHelper.chatMessages.add(ChatMessage(message, senderName))
            ArrayList(liveStreamHelper.chatMessages)
        }
        // Emits a copy taken under the lock; nothing is emitted when chatScope is null.
        liveStreamHelper.chatScope?.launch(Dispatchers.IO){liveStreamHelper.chatMessagesFlow.emit(snapshot)}
    }

    override fun onError(error: HMSException) {
    }
}
