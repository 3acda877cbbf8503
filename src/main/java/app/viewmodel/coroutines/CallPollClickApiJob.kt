/*
 * Builds a poll action for the chosen result and publishes it as JSON on the actions topic over
 * MQTT, but only while the client is connected.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.Result
import com.dalveno.network.model.community.poll.PollRequest
import com.dalveno.viewmodel.ChatViewModel
import com.google.gson.Gson

suspend fun CallPollClickApiJob(
    viewModel: ChatViewModel,
    channelId: String,
    result: Result
) {
    viewModel.run {
        // The sender falls back to the device id when no user is logged in.
        val payloadData = PollRequest(
            channelId,
            localStorage.getLoggedInUserId()
                ?: localStorage.getDeviceId(),
            "poll",
            result.id
        )

        val json = Gson().toJson(payloadData)
        // `== true` also treats a null connection state as disconnected, so the action is silently
        // dropped.
        if (mqttClientHandler.isConnected() == true) {
            mqttClientHandler.publish("actions-production", json)
        }
    }
}
