/*
 * Searches for users to mention in one chat channel. After a fixed pause it queries the chat API
 * with the keyword and channel id, then posts the found users to stateLiveData.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.response.ApiResponse
import com.dalveno.viewmodel.ChatViewModel
import kotlinx.coroutines.delay

class MentionedUsersLambda(
    private val viewModel: ChatViewModel,
    private val channelId: String,
    private val keyword: String?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Wait 500 ms before searching.
        delay(500)

        // A null keyword ends the block after the pause, with no request and no state change.
        keyword ?: return

        val response = viewModel
            .chatRepository
            .appApiService
            .searchMentionUsers(
                keyword,
                channelId
            )

        if (response is ApiResponse.ApiSuccess) {
            val users =
                response.data
                    .data
                    ?.users

            viewModel.stateLiveData
                .postValue(users)
        }
    }
}
