/*
 * Keeps a local chat message store in step with the chat API, one channel per call. The fetch
 * methods call the API and unwrap the body with PortfolioResultHandler.getDataOrNull. They insert
 * the returned messages into chatStore and pass any deleted-message list to chatStore.replaceAll.
 * A failed call leaves the store untouched and yields empty results. getPositionForMessage reads
 * the store and fetches further pages through fetchGroupChats until the wanted message appears.
 */
package app.repository

import api.AppApi as AppApiService
import app.chat.DateFormatter
import app.chat.data.ChatMessageDao
import app.network.response.ApiResponse
import com.dalveno.network.model.community.chats.DeletedMessage
import com.dalveno.network.model.community.chats.Result
import app.network.handler.PortfolioResultHandler

class CommunityRepository(
    val appApiService: AppApiService,
    val chatStore: ChatMessageDao
) {

    /**
     * A null or blank id returns without a request. After a successful delete, the caller's
     * currentMessages are written back through saveResults; any other response writes nothing.
     */
    suspend fun deleteAMessage(
        messageId: String?,
        channelId: String,
        currentMessages: List<Result>
    ) {
        if (messageId.isNullOrBlank()) return
        val messageResponse: ApiResponse<Any> = appApiService.deleteMessage(messageId)
        if (messageResponse is ApiResponse.ApiSuccess) {
            saveResults(channelId, currentMessages)
        }
    }

    /**
     * Null entries become null ids in the list given to replaceAll. A null or empty input makes no
     * store call.
     */
    private fun removeDeletedMessages(deletedMessages: List<DeletedMessage?>?) {
        if (!deletedMessages.isNullOrEmpty()) {
            val deletedUuids =
                deletedMessages.map {
                    it
                        ?.uuid
                }
            if (deletedUuids.isNotEmpty()) {
                chatStore.replaceAll(deletedUuids)
            }
        }
    }


    fun saveResults(channelId: String, messages: List<Result>) {
        for (message in messages) {
            chatStore.updateMessage(message.asChatMessage(channelId))
        }
    }


    suspend fun fetchGroupChats(
        channelId: String,
        withUnreadMessages: Boolean,
        page: Int,
        limit: Int
    ): List<Result> {
        // A null body yields an empty list and leaves the store unchanged. Otherwise every
        // returned message is stored as read before the deleted ids are applied.
        val messages =  PortfolioResultHandler.getDataOrNull(
            appApiService.getChatMessages(channelId, withUnreadMessages, page, limit)
        )
        return if (messages == null) {
            emptyList()
        } else {
            chatStore.insertAll(
                messages.result?.map { it.asChatMessage(channelId, isRead = true) } ?: emptyList()
            )
            removeDeletedMessages(messages.deletedMessages)
            messages.result ?: emptyList()
        }
    }

    suspend fun fetchGroupChatsFromCreatedAt(
        channelId: String,
        withUnreadMessages: Boolean,
        createdAt: String,
        limit: Int,
        type:String
    ): Pair<List<Result>,Int?> {
        val messages =  PortfolioResultHandler.getDataOrNull(
            appApiService.getChatMessagesFromDate(channelId, withUnreadMessages, createdAt,limit,type)
        )

        return if (messages == null) {
            Pair(emptyList(),null)
        } else {
            // type "prev" passes true as the second asChatMessage argument, and it is the only
            // type that also applies deleted messages. totalResults is returned as given, and it
            // is null when the call fails.
            chatStore.insertAll(
                messages.result?.map { it.asChatMessage(channelId, type == "prev") } ?: emptyList()
            )
            if(type== "prev"){
                removeDeletedMessages(messages.deletedMessages)
            }
            Pair(messages.result ?: emptyList(),
                messages.totalResults
            )
        }
    }

    suspend fun getPositionForMessage(
        channelId: String,
        messageId: String,
        lastPageNumber: Int?
    ): Int {
        // Pages start at lastPageNumber, or 0, and grow by one per miss. The 3-second limit is
        // checked only at the top of each pass, so a slow fetch can run past it.
        var lastFetchedPageNumber: Int = lastPageNumber ?: 0
        val startTime = System.currentTimeMillis()

        while (true) {
            val now = System.currentTimeMillis()
            val timeElapsed = now - startTime
            if (timeElapsed > 3000) { // 3 seconds timeout
                break
            }

            val messages = chatStore.getMessagesByUser(channelId)

            val position = messages.indexOfFirst { msgCache ->
                msgCache.toResult()?.id == messageId
            }

            if (position >= 0) {
                // The list shows a date header after each day's last message (ChatController), so the
                // headers above this message count too.
                val day = { i: Int -> messages[i].toResult()?.createdAt?.let { DateFormatter.format(it) } }
                // Example: with days A, A, B, B and the message at position 3, only the pair at
                // indices 1 and 2 differs, so the result is 3 + 1 = 4. A message with no createdAt
                // gives a null day, which counts as different from any dated neighbour.
                return position + (0 until position).count { day(it) != day(it + 1) }
            }

            fetchGroupChats(
                channelId = channelId,
                withUnreadMessages = false,
                page = lastFetchedPageNumber,
                limit = 50
            )

            lastFetchedPageNumber++
        }

        return -1 // timed out
    }

    suspend fun saveResult(message: Result?) {
        if(message==null){return}
        // A message with no channelId is not saved.
        message.channelId?.let {channelId->
        val msg=message.asChatMessage(channelId)
        chatStore.updateMessage(msg)
        }
    }

    /**
     * Each message is removed from the store through removeMessage, not updated.
     */
    fun saveResultsForChannel(channelId: String, messages: List<Result>) {
        for (message in messages) {
            chatStore.removeMessage(message.asChatMessage(channelId))
        }
    }

}
