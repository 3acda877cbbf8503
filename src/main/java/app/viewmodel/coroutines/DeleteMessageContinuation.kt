/*
 * Saves a chat response's results under a conversation; a null response or null result list saves
 * an empty list.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.ChatResponse
import com.dalveno.viewmodel.ChatViewModel

suspend fun ChatViewModel.deleteMessage(conversationId: String, result: ChatResponse?) {
    chatRepository.saveResults(
        conversationId,
        (result?.result ?: emptyList())
    )
}
