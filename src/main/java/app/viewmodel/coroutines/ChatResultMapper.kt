/*
 * Maps stored chat messages to Result objects in input order.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.Result
import com.dalveno.roomdb.ChatMessage

object ChatResultMapper : (List<ChatMessage>) -> List<Result> {
    override fun invoke(chatMessageList: List<ChatMessage>): List<Result> {
        val resultList = mutableListOf<Result>()
        // Messages whose toResult() gives null are dropped, so the output may be shorter.
        chatMessageList.forEach { chatMessage ->
            chatMessage.toResult()?.let { result ->
                resultList.add(result)
            }
        }
        return resultList
    }
}
