/*
 * Holds live-stream room state and one chat list fed by two sources: MQTT messages from an
 * EventBus subscription and HMS messages from HmsMessageListener. Both sources add to chatMessages
 * under its lock and emit a snapshot on chatMessagesFlow, but only while chatScope is set. The
 * flows have no replay, so collectors see only emissions made after they subscribe.
 */
package app.util

import android.content.Context
import android.util.Log
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.network.model.livechat.ChatMessage
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import live.hms.video.sdk.HMSSDK
import app.mqtt.MqttConnectionManager
import org.greenrobot.eventbus.Subscribe
import app.prefs.AppPreferences
import app.repository.LoginRepository

class LiveStreamHelper(val context: Context?,
                       val sharedPreferences: AppPreferences,
                       val loginRepository: LoginRepository) {

    /**
     * Reading this before it is assigned throws, which happens on OnConnect if mqttTopic is set
     * but this is not.
     */
    lateinit var mqttClientHandler: MqttConnectionManager
    /**
     * Only MQTT messages whose topic equals this are accepted; while it is null, every message is
     * rejected.
     */
    var mqttTopic: String? = null
    var hmsSdk: HMSSDK? = null
    var participantCount: Int = 0
    val mqttMessagesFlow = MutableSharedFlow<Any>()
    val mqttMessagesState = mqttMessagesFlow.asSharedFlow()
    val eventsFlow = MutableSharedFlow<Boolean>()
    val eventsState = eventsFlow.asSharedFlow()
    val statusFlow = MutableSharedFlow<Boolean>()
    val statusState = statusFlow.asSharedFlow()
    var chatScope: CoroutineScope? = null
    var roomId: String? = null
    val chatMessagesFlow = MutableSharedFlow<ArrayList<ChatMessage>>()
     val chatMessagesState = chatMessagesFlow.asSharedFlow()
    /**
     * Both writers lock on this list before changing it and emit copies, never the list itself.
     */
    val chatMessages = ArrayList<ChatMessage>()

    /**
     * Clears local room state at once; the leave-chat call runs later on chatScope and is skipped
     * when chatScope is null.
     */
    fun leaveRoom() {
    hmsSdk?.leave()
        hmsSdk = null
        synchronized(chatMessages) { chatMessages.clear() }
        participantCount=0
        chatScope?.launch(Dispatchers.IO){
            LeaveChatCoroutine(this@LiveStreamHelper).leaveChat()
        }
    }

    @Subscribe
    fun onMqttEvent(event: MqttEvent) {
        when (event) {
            is MqttEvent.MessageArrived -> {
                if (event.topic != null && event.topic == mqttTopic) {
                    Log.d(
                        "@@@",
                        "onMqttEvent Topic: ${event.topic} "
                    )
                    val message =
                        event.message?.payload?.toString(Charsets.UTF_8)
                    if (message != null) {
                        Log.d(
                            "@@@",
                            "onMqttEvent Message: $message "
                        )
                        // Any parse failure becomes null, so a bad payload is dropped instead of
                        // throwing out of the EventBus handler.
                        val messaggeObject = try {
                            Moshi.Builder().build().adapter(ChatMessage::class.java).fromJson(message)
                        } catch (e: Exception) {
                            null
                        }
                        if (messaggeObject != null) {
                            // A missing userName becomes an empty string.
                            val cMessage = ChatMessage(messaggeObject.message, messaggeObject.userName?:"")
                            val snapshot = synchronized(chatMessages) {
                                chatMessages.add(cMessage)
                                // Keep at most 100 messages
                                if (chatMessages.size > 100) chatMessages.removeFirst()
                                ArrayList(chatMessages)
                            }
                            chatScope?.launch(Dispatchers.IO){
                                // Emits a copy taken under the lock, so collectors do not
                                // see later adds or removes on the shared list.
                                chatMessagesFlow.emit(snapshot)
                            }
                        }
                    }
                }
            }

            is MqttEvent.OnConnect -> {
                // Subscribes to the chat topic on each connect; nothing happens while mqttTopic is
                // null.
                mqttTopic?.let { mqttClientHandler.subscribe(it) }
            }
            else -> {}
        }

    }
}
