package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.ChatResponse
import com.dalveno.viewmodel.ChatViewModel

suspend fun ChatViewModel.chatParseNewMessageCoroutine(channelId: String, chatResponse: ChatResponse?) {
    // Save new messages to chat storage

    val totalMessages = chatRepository.chatStore.countMessages(channelId);

    // With more than 6 stored messages, a new message from someone else bumps
    // currentPage, and the messages are saved with isFromMe = false.
    // Otherwise the last-seen time is sent and the messages are saved with isFromMe = true.
    val isFromMe = if(totalMessages > 6){
        isSending = false
        // This comparison only decides the page bump; messages in this branch are still stored
        // with isFromMe = false.
        val isFromMe = chatResponse?.result?.firstOrNull()?.user?.id == localStorage.getLoggedInUserId()
        if(!isFromMe){
            currentPage += 1
            pageNumberLiveData.postValue(currentPage)
        }
        false
    } else {
        val createdAt = chatResponse?.result?.firstOrNull()?.createdAt ?: ""
        sendLastSeen(
            channelId,
            createdAt,
            localStorage.getLoggedInUserId() ?: localStorage.getDeviceId()
        )
        true
    }
    // A null response or result inserts an empty list.
    val chatMessages = chatResponse?.result.orEmpty()
        .map { it.asChatMessage(channelId, isFromMe) }
    chatRepository.chatStore.insertAll(chatMessages)
}
