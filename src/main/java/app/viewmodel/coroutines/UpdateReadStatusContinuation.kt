/*
 * Saves a channel's last chat result locally, then reports its timestamp as last seen.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.Result
import com.dalveno.viewmodel.ChatViewModel

internal suspend fun ChatViewModel.updateReadStatusContinuation(
    channelId: String,
    lastChatResult: Result
) {
    chatRepository.saveResultsForChannel(channelId, listOf(lastChatResult))
    val ts = lastChatResult.createdAt
    // Uses the device id when no logged-in user id is stored.
    val deviceId = localStorage.getLoggedInUserId() ?: localStorage.getDeviceId()
    sendLastSeen(channelId, ts, deviceId)
}
