/*
 * Sends the chat sheet's typed text and then clears the field, but only when the text is not
 * blank. With no mqttTopic, the text goes out through hmsSdk as a "chat" broadcast. Otherwise a
 * Gson-serialised ChatMessage is published to that topic.
 */
package ui.detail

import android.util.Pair
import entity.LoginState
import com.dalveno.network.model.livechat.ChatMessage
import com.google.gson.Gson
import app.util.HmsMessageListener

internal fun sendChatMessage(sheet: LiveChatBottomSheet) {
    val message = sheet.binding?.chatEditText?.text.toString()

    if (!message.isBlank()) {
        val liveStreamHelper = sheet.liveStreamHelper
        if (liveStreamHelper.mqttTopic == null) {
            liveStreamHelper.hmsSdk?.sendBroadcastMessage(
                message,
                "chat",
                HmsMessageListener(liveStreamHelper)
            )
        } else {
            val loginState = liveStreamHelper.loginRepository.authStateFlow.value as LoginState
            // A user who is not loaded is named "User" and identified by the stored guest user id.
            val user = when (loginState) {
                is LoginState.LoadedState -> Pair(loginState.name, loginState.id)
                else -> Pair("User", liveStreamHelper.sharedPreferences.getGuestUserId())
            }

            // A missing name becomes "User", and a missing id or roomId becomes an empty string.
            val userName = user.first ?: "User"
            val userId = user.second ?: ""
            val roomId = liveStreamHelper.roomId

            val msg = ChatMessage(message, userName, userId, roomId ?: "")
            val jsonMessage = Gson().toJson(msg)

            // When the client is not connected, nothing is published, but the field below is still
            // cleared.
            if(liveStreamHelper.mqttClientHandler.isConnected()){
                liveStreamHelper.mqttClientHandler.publish(
                    liveStreamHelper.mqttTopic ?: "",
                    jsonMessage
                )
            }

        }

        sheet.binding?.chatEditText?.setText("")
    }

}
