/*
 * Prepends up to 50 earlier group messages before the cursor to _messages, then reloads when
 * shouldRefresh is set.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.ChatViewModel

suspend fun ChatViewModel.groupChatsPageCoroutine(
	chatId: String,
	cursor: String?,
	shouldRefresh: Boolean,
	forceReload: Boolean,
) {
	val (chats, nextCursor) = chatRepository
		.fetchGroupChatsFromCreatedAt(chatId, false, cursor ?: "", 50, "prev")
	_messages.value = chats + (_messages.value ?: emptyList())
	if (shouldRefresh) {
		loadMessages(chatId, cursor, forceReload)
	}
}
