/*
 * Callback through which a chat message action is reported, given as an integer action type.
 */
package app.community

import com.dalveno.network.model.community.chats.Result

interface ChatActionListener {
    fun onMessageAction(chat: Result, actionType: Int)
}
