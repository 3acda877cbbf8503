/*
 * Waits half a second, then starts the chat's first load. With no cached messages for the chat it
 * asks the view model for page 0. Otherwise it launches an IO fetch of newer messages, starting at
 * the creation time of the first cached message.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalveno.viewmodel.ChatViewModel
import com.dalveno.roomdb.ChatMessage
import com.dalveno.network.model.community.chats.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class FetchInitDataContinuation(
    private val chatViewModel: ChatViewModel,
    private val initialChatId: String?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        // A null chat id ends the call with nothing loaded.
        val id = initialChatId ?: return
        val list = chatViewModel.chatRepository.chatStore.getMessages(id)
        if (list.isEmpty()) {
            chatViewModel.loadPage(id, 0, true)
        } else {
            // Continue loading from the creation time of the first cached message
            val result: Result? = (list[0] as ChatMessage).toResult()
            val createdAt = result?.createdAt
            if (!(id.isEmpty())) {
                // Set before launching; the fetch clears it once its response arrives. The
                // launched job is kept in loadJob.
                chatViewModel.isSending = true
                chatViewModel.loadJob = chatViewModel.viewModelScope.launch(Dispatchers.IO) {
                    FetchGroupChatsContinuation(chatViewModel, id, true, createdAt).run()
                }
            }
        }
    }

}
