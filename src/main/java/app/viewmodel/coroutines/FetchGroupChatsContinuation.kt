/*
 * Fetches one batch of up to 50 group chat messages after a cursor and publishes it through the
 * view model's LiveData. Depending on the batch, the page number is either reset or moved forward,
 * and the new items are placed before the current list. It reads and writes shared view-model
 * fields (isSending, currentPage, unreadCount).
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.ChatViewModel
import com.dalveno.network.model.community.chats.Result
import androidx.lifecycle.MutableLiveData

class FetchGroupChatsContinuation(
    private val viewModel: ChatViewModel,
    private val groupId: String,
    private val ascending: Boolean,
    private val cursor: String?
) {
    suspend fun run() {
        val repository = viewModel.chatRepository
        // A null cursor is sent to the repository as an empty string.
        val s = cursor ?: ""
        val pair = repository.fetchGroupChatsFromCreatedAt(groupId, ascending, s, 50, "next")
        // Answered: the list's observer takes what comes next as a first load (scrolled to the newest).
        viewModel.isSending = false
        val items = pair.first as List<Result>
        val nextPosition = pair.second as Int?
        val current = viewModel.getMessages().value ?: emptyList()
        // An empty batch resets both the page and the unread count to 0 and posts 0.
        if (items.isEmpty()) {
            viewModel.currentPage = 0
            viewModel.unreadCount = 0
            val liveData: MutableLiveData<Int> = viewModel.getPageNumber()
            liveData.postValue(viewModel.currentPage)
        } else {
            val i1 = nextPosition ?: 0
            // The position only moves forward. With unreadCount 3, a nextPosition of 7 sets both
            // fields to 7 and posts 7, while a nextPosition of 2 changes nothing.
            if (i1 > viewModel.unreadCount) {
                viewModel.currentPage = nextPosition ?: 0
                viewModel.unreadCount = nextPosition ?: 0
                val liveData: MutableLiveData<Int> = viewModel.getPageNumber()
                liveData.postValue(viewModel.currentPage)
            }
        }
        // Newly fetched messages go in front of the ones already shown
        viewModel.getMessages().postValue(items + current)
    }
}
