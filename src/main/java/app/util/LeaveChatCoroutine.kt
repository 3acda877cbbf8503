/*
 * Clears the chat by emitting an empty message list on the helper's chat flow.
 */
package app.util

import android.annotation.SuppressLint

class LeaveChatCoroutine(private val helper: LiveStreamHelper) {
    @SuppressLint("SuspiciousIndentation")
    suspend fun leaveChat() {
        helper.apply {
            chatMessagesFlow.emit(arrayListOf())

        }
    }
}
