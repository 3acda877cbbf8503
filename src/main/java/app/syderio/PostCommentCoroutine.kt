/*
 * Wraps the comment text in a CommentPostRequest and posts it with the given token through the
 * repository's API service; the response is ignored.
 */
package app.syderio

import com.dalveno.network.model.talrodor.comments.commentPost.CommentPostRequest
import com.dalveno.ui.syderio.SyderioViewModel

class PostCommentCoroutine(
    private val viewModel: SyderioViewModel,
    private val comment: String,
    private val token: String,
) {
    suspend fun execute() {
        val commentPostRequest = CommentPostRequest(
            comment = comment
        )
        viewModel.repository.fanTVApiService.postTalrodorComment(commentPostRequest, token)
    }
}
