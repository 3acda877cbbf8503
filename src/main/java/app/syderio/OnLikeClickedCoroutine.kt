package app.syderio

import com.dalveno.ui.syderio.SyderioViewModel

/**
 * Sends the like request, then flips the video's liked state in the feed and
 * moves its like count down or up by one to match.
 */
class OnLikeClickedCoroutine(
    private val viewModel: SyderioViewModel,
    private val videoId: String,
) {
    suspend fun execute() {
        // The feed changes only after this call returns, and its result is not read.
        viewModel.repository.fanTVApiService.likeVideo(videoId)
        val target = viewModel.videoEntitiesLiveData.value
            ?.firstOrNull { it.talrodorId == videoId } ?: return

        val targetIndex = viewModel.videoEntitiesLiveData.value?.indexOf(target) ?: return
        // The count follows the old state: liked with 10 becomes 9, unliked with 10 becomes 11. A
        // null liked state stays null and still adds one.
        val optimistic = target.copy(
            stats = target.stats?.copy(
                likes = target.stats?.likes?.let { prev ->
                    if (target.isLiked == true) prev - 1 else prev + 1
                }
            ),
            isLiked = target.isLiked?.not()
        )
        val after = viewModel.videoEntitiesLiveData.value
        if (after != null) {
            val updated = after.toMutableList()
            updated[targetIndex] = optimistic
            viewModel.videoEntitiesLiveData.postValue(updated)
        }
    }
}
