/*
 * Deletes a chat message when its delete button is clicked. This happens only for the message's
 * author or for a user whose stored roles include admin or moderator. A click on another view, or
 * a missing channel id, does nothing, and the removal runs on the IO dispatcher in viewModelScope.
 */
package app.community

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatMessageDeleteClickHandler(private val fragment: ChatFragment) : (Result, View) -> Unit {
    override fun invoke(result: Result, view: View) {
        if (view.id == R.id.deleteBtn) {
            val vm = fragment.chatViewModel
            val channelId = fragment.channelId
            channelId?.let { id ->
                if ((result.user?.id == vm.localStorage.getLoggedInUserId()) || (vm.localStorage.getUserRoles()?.contains(
                        "admin"
                    ) == true
                            ) || (vm.localStorage.getUserRoles()?.contains("moderator") == true)
                ) {
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.removeMessage(result, id)
                    }
                }
            }
        }
    }
}
