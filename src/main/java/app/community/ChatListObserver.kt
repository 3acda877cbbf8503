/*
 * Observer that gives the mention controller the received users without null entries; a null list
 * stays null.
 */
package app.community

import com.dalveno.network.model.community.MentionUser
import com.dalveno.ui.community.ChatFragment

class ChatListObserver(private val fragment: ChatFragment) : (List<MentionUser?>?) -> Unit {
    override fun invoke(result: List<MentionUser?>?) {
        fragment.mentionController.data = result?.filterNotNull()
    }
}
