/*
 * Forwards a chat message selection and its id to the view model's updateSelection on the IO
 * dispatcher. This happens only when a last message id exists.
 */
package app.community

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatSelectionHandler(private val fragment: ChatFragment) : (Result, String) -> Unit {
    override fun invoke(it: Result, id: String) {
        val vm = fragment.chatViewModel
        // With no last message id, the selection is ignored.
        vm.lastMessageId?.let { uuid ->
            it.asChatMessage(uuid)
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.updateSelection(it, id)
            }
        }
    }
}
