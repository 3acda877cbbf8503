/*
 * Deletes the given chat message from the current channel. It lowers the unread count, publishes
 * it to countLiveData and sets isSending before launching deleteMessage on the IO dispatcher.
 */
package app.community

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatResultRemovalHandler(private val fragment: ChatFragment) : (Result?) -> Unit {
    override fun invoke(result: Result?) {
        if (result != null) {
            val vm = fragment.chatViewModel
            val channelId = fragment.channelId
            channelId?.let { id ->
                vm.unreadCount -= 1
                // Setting LiveData.value directly must happen on the main thread, which is why
                // this runs before the coroutine is launched.
                vm.countLiveData.value = vm.unreadCount
                vm.isSending = true
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.deleteMessage(result, id)
                }
            }
        }
    }
}
