/*
 * Receives the chat message list and decides, before passing it to the controller, whether the
 * fragment treats this update as an initial load.
 */
package app.community

import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment

class ChatScrollObserver(private val fragment: ChatFragment) : (List<Result>) -> Unit {
    override fun invoke(result: List<Result>) {
        // The flag is set when the list is already at the bottom and nothing is being sent, or
        // when an update was pending.
        if (!fragment.binding?.chatList?.canScrollVertically(1)!!
            && !fragment.chatViewModel.isSending
        ) {
            fragment.isInitialLoad = true
            fragment.chatViewModel.isSending = false
        } else {
            fragment.isInitialLoad = false
        }
        if (fragment.hasPendingUpdate) {
            fragment.isInitialLoad = true
            fragment.hasPendingUpdate = false
        }
        fragment.controller.data = result
    }
}
