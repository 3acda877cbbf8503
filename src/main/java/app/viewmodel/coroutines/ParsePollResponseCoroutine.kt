/*
 * Saves an incoming poll result to the chat repository. When the response came from another user,
 * the local user's own option selections are kept.
 */
package app.viewmodel.coroutines

import com.dalveno.network.model.community.chats.Result
import com.dalveno.roomdb.ChatMessage
import com.dalveno.viewmodel.ChatViewModel

// ── ParsePollResponseCoroutine ───────────────────────────────────────────────
internal suspend fun ChatViewModel.ParsePollResponseCoroutine(
    messageId: String?,
    chatId: String,
    originalResult: Result?,
) {
    // Without a message id there is no stored message to compare with, so nothing is saved.
    messageId ?: return

    val resultState: ChatMessage? = chatRepository.chatStore.getMessage(chatId, messageId)

    val resultFromState = resultState?.toResult()
    // A response cast by the logged-in user is saved exactly as received. If both this user field
    // and the logged-in id are null, saveResult receives the unchanged result, which may itself be
    // null.
    if (originalResult?.pollResponseUser == localStorage.getLoggedInUserId()) {
        chatRepository.saveResult(originalResult)
    } else {
        // Each option takes isSelected from the stored option at the same index. For example, if
        // stored option 1 is selected, then saved option 1 is selected too. A missing stored value
        // becomes null.
        val updatedPollOptions = originalResult?.pollOptions?.toMutableList()
        originalResult?.pollOptions?.also {
            it.forEachIndexed { index, pollOption ->
                updatedPollOptions?.set(
                    index, pollOption.copy(
                        isSelected = resultFromState?.pollOptions?.get(index)?.isSelected
                    )
                )
            }
        }
        chatRepository.saveResult(originalResult?.copy(pollOptions = updatedPollOptions))
    }
}
