/*
 * Fetches one page of up to 50 group chats for a cursor, records in pageCache whether it held
 * anything, and adds the page to the messages.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.ChatViewModel
import app.util.Resource

internal suspend fun GroupChatsFetchCoroutine(
    viewModel: ChatViewModel,
    direction: String,
    filterMessageReadStatus: Boolean,
    cursorTimestamp: Int
) {
    val result = viewModel.chatRepository.fetchGroupChats(
        direction = direction,
        filterMessageReadStatus = filterMessageReadStatus,
        cursorTimestamp = cursorTimestamp,
        limit = 50
    )

    if (result.isNotEmpty()) {
        viewModel.pageCache[cursorTimestamp] = Resource.Success(Unit)
    } else {
        viewModel.pageCache[cursorTimestamp] = Resource.Failure(Exception())
    }

    val current = viewModel.getMessages().value.orEmpty()
    // The new page goes first: current [a, b] with result [c] becomes [c, a, b].
    viewModel.getMessages().setValue(result + current)
}
