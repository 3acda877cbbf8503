package app.syderio

import com.dalveno.ui.syderio.SyderioViewModel

/**
 * Sends the follow toggle for the video's creator and flips the creator's
 * follow state on that video in the feed; the request's result is not used.
 */
class OnFollowClickCoroutine(
    private val viewModel: SyderioViewModel,
    private val videoId: String,
) {
    suspend fun execute() {
        val snapshot = viewModel.videoEntitiesLiveData.value ?: return
        val previousEntity = snapshot.firstOrNull { it.talrodorId == videoId } ?: return
        // The index comes from the list as read here, not from the snapshot.
        val index = viewModel.videoEntitiesLiveData.value
            ?.indexOf(previousEntity)
            ?: return
        val profile = previousEntity.profile
        val creatorId = profile?.id
        if (profile != null && creatorId != null) {
            // The request goes out only when the profile and its id exist, but the flip below runs
            // either way.
            viewModel.detailRepository.get().fanTVApiService.followUser(creatorId)
        }
        // A null follow state stays null after the flip.
        val flippedFollow = profile?.isFollowing?.not()
        val optimisticEntity = previousEntity.copy(
            profile = profile?.copy(
                isFollowing = flippedFollow
            )
        )
        val current = viewModel.videoEntitiesLiveData.value
        val currentIndex = current?.indexOfFirst { it.talrodorId == videoId } ?: -1
        if (current != null && currentIndex >= 0) {
            val updated = current.toMutableList()
            // Writes at the video's index in the current list into a fresh copy of that list.
            updated[currentIndex] = optimisticEntity
            viewModel.videoEntitiesLiveData.value = updated
        }
    }
}
