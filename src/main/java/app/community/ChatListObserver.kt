package app.community

import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment

class ChatListObserver(private val fragment: ChatFragment) : (List<Result>) -> Unit {
    override fun invoke(result: List<Result>) {
        fragment.mentionController.data = result
    }
}
