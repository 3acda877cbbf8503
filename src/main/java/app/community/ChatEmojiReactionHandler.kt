/*
 * Sends an emoji reaction for a chat message. The message is converted with the view model's last
 * message id, and sendReaction then runs on the IO dispatcher in viewModelScope.
 */
package app.community

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatEmojiReactionHandler(private val fragment: ChatFragment) : (Result, String) -> Unit {
    override fun invoke(it: Result, emoji: String) {
        val vm = fragment.chatViewModel
        // If no last message id is known yet, the reaction is dropped without notice.
        vm.lastMessageId?.let { uuid ->
            val message = it.asChatMessage(uuid)
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.sendReaction(message, emoji)
            }
        }
    }
}
