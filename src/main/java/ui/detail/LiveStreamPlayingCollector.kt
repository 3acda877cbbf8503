package ui.detail

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectLiveStreamPlaying(fragment: DetailFragment) {
    val helper = fragment.detailViewModel.liveStreamHelper
    helper.eventsState.collect(PlayingStateEmitter(fragment))
}

// Resumes the player whenever the flow emits and it is paused.
internal class PlayingStateEmitter(private val fragment: DetailFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The emitted value is never checked, and a null player is skipped because null is not
        // equal to false.
        if (fragment.player?.isPlaying == false) {
            fragment.player?.play()
        }
    }
}
