/*
 * Loads one chat channel's pinned messages and sets selectedMessage to the first of them as a
 * ChatFragment.PinnedMessage. It sets null when getDataOrNull yields nothing, when the result list
 * is null or empty, or when that first item is incomplete.
 */
package app.viewmodel.coroutines

import app.network.handler.PortfolioResultHandler
import com.dalveno.ui.community.ChatFragment
import com.dalveno.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PinnedMessageLambda(
    private val viewModel: ChatViewModel,
    private val channelId: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val response =
            viewModel.chatRepository
                .appApiService
                .getPinnedMessages(channelId)

        val pinnedMessage =
            PortfolioResultHandler.getDataOrNull(response)
                ?.let { pinResponse ->

                    pinResponse.result
                        ?.firstOrNull()
                        ?.let { item ->

                            val text = item.text
                            val id = item.id

                            // Only the first item is checked: if its id or text is null, later
                            // items are not tried.
                            if (text != null && id != null) {
                                ChatFragment.PinnedMessage(
                                    id,
                                    text
                                )
                            } else {
                                null
                            }
                        }
                }

        // setValue, unlike postValue, must run on the main thread.
        viewModel.selectedMessage
            .setValue(pinnedMessage)
    }
}
