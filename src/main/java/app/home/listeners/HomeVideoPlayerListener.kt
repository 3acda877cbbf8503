/*
 * Bridges the video list's player callbacks to the home screen's analytics, reading the
 * HomeFragment's repositories, view models and job fields. Interval tracking runs as one
 * cancellable job stored on the fragment. Player events go to the detail view model and, for play
 * and pause, also to the event manager. Visibility data is flushed on the IO dispatcher, and hover
 * and mute callbacks each send a single tracking call.
 */
package app.home.listeners

import androidx.lifecycle.lifecycleScope
import entity.LoginState
import com.dalveno.network.model.homefeed.VisibilityData
import com.dalveno.base.DalveNoApplication
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.getVolumePercent

class HomeVideoPlayerListener(private val fragment: HomeFragment) : ViewPlayerRecyclerView.Listener {

    override fun startVideoTracking(
        videoId: String,
        title: String,
        url: String,
        currentSeconds: Float,
        durationMs: Float,
        volume: Float,
    ) {
        // Cancelling the stored job first means a new start replaces the tracker launched by the
        // previous call instead of running beside it.
        fragment.loadJob?.cancel()
        fragment.loadJob = fragment.lifecycleScope.launch {
            sendPlayerIntervalEvent(
                fragment, this@HomeVideoPlayerListener,
                videoId, title, url,
                currentSeconds, durationMs, volume,
            )
        }
    }

    override fun onVideoEvent(
        videoId: String?,
        title: String,
        eventName: String,
        url: String?,
        heuristic: String?,
        playbackTimeSeconds: Float,
        videoDurationSeconds: Float,
        volume: Float,
    ) {
        // Events without a video id are dropped before any tracking.
        if (videoId == null) return

        // The safe cast yields null unless the auth state is LoadedState. The user id below then
        // falls back from the logged-in id to the guest id and finally to an empty string, so an
        // event is still sent.
        val state = (fragment.loginRepository.authStateFlow.value as? LoginState.LoadedState)

        val detailViewModel = fragment.detailViewModel
        // A null url becomes an empty string, and the device volume is sent as text with a percent
        // sign, such as "40%", alongside the player's own volume value.
        detailViewModel.sendPlayerKafkaEvent(
            title,
            eventName,
            videoId,
            playbackTimeSeconds,
            videoDurationSeconds,
            volume,
            state?.id ?: fragment.localStorage.getGuestUserId() ?: "",
            url ?: "",
            false,
            "${fragment.requireContext().getVolumePercent()}%",
        )

        // Only the titles "play" and "pause" produce a watch event; a null url or heuristic is
        // sent as an empty string.
        if (title == "pause" || title == "play") {
            fragment.eventManager.trackWatchEvent(
                title,
                "VideoBack",
                "Player",
                "CardClick",
                url.orEmpty(),
                heuristic.orEmpty(),
            )
        }
    }

    override fun onVideoHover(
        position: Int,
        videoId: String?,
        url: String?,
        heuristic: String?,
    ) {
        val detailViewModel = fragment.detailViewModel
        // rank is the 1-based card position, so position 0 sends 1. isEvent is read before the
        // flag is cleared below.
        detailViewModel.updateVideoMetadata(
            userId = "63e5da01abfab507559d26c1",
            hubId = fragment.sectionIds?.firstOrNull(),
            eventName = "hover",
            rank = (position + 1),
            videoId = url,
            watchId = videoId,
            heuristic = heuristic,
            sessionId = DalveNoApplication.sessionId,
            playListType = "video",
            sourceId = 2,
            sourceName = "Card-100",
            eventTime = null,
            keyword = null,
            indexLabelId = null,
            isEvent = DalveNoApplication.enabled,
        )
        // Clearing the flag after the call means only the first hover after it is set reports
        // isEvent true. Later hovers send false until something sets it again.
        DalveNoApplication.enabled = false
    }

    override fun onMuteChanged(mode: ViewPlayerRecyclerView.PlaybackMode) {
        // The when is an expression, so it must cover every PlaybackMode. OFF is reported as
        // "mute" and ON as "unMute".
        val action = when (mode) {
            ViewPlayerRecyclerView.PlaybackMode.OFF -> "mute"
            ViewPlayerRecyclerView.PlaybackMode.ON -> "unMute"
        }
        fragment.homeViewModel.trackAction(keyType = "homePage", action = action)
    }

    override fun onPlaybackStopped() {
    }

    override fun onClearData(
        keyList: LinkedHashMap<String, VisibilityData>,
        clearData: () -> Unit,
    ) {
        // The visibility map and the clearData callback go to sendVideoVisibilityEvent on the IO
        // dispatcher. The work is tied to the fragment's lifecycle scope, so it is cancelled when
        // that scope ends.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            sendVideoVisibilityEvent(keyList, fragment, clearData)
        }
    }
}
