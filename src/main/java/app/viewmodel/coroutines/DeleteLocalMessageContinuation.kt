/*
 * Removes one message from local chat storage by passing its id, its conversation and the message
 * itself to the repository.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.Result
import com.dalveno.viewmodel.ChatViewModel

suspend fun ChatViewModel.deleteLocalMessage(existingMessage: Result, conversationId: String) {
    chatRepository.deleteAMessage(
        existingMessage.id,
        conversationId,
        listOf(existingMessage)
    )
}
