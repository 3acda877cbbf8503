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
        // Cancelling the previous job first means only one tracking coroutine runs at a time; each
        // new start replaces the old one.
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
        // Events without a video id are dropped, and nothing is sent or tracked.
        if (videoId == null) return

        // The user id falls back to the guest id, then to an empty string, whenever the auth state
        // is not LoadedState.
        val state = (fragment.loginRepository.authStateFlow.value as? LoginState.LoadedState)

        val detailViewModel = fragment.detailViewModel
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

        // The watch event is keyed on title, not eventName, and title is what gets passed as its
        // eventName.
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
        // duration is the 1-based card position, so position 0 sends 1. enable is read before the
        // flag is cleared below.
        detailViewModel.updateVideoMetadata(
            videoId = "63e5da01abfab507559d26c1",
            heuristic = fragment.sectionIds?.firstOrNull(),
            title = "hover",
            duration = (position + 1),
            url = url,
            page = videoId,
            section = heuristic,
            sessionId = DalveNoApplication.sessionId,
            category = "video",
            currentSeconds = 2,
            durationMs = "Card-100",
            volume = null,
            language = null,
            uuid = null,
            enable = DalveNoApplication.enabled,
        )
        // Clearing the flag after the call means only the first hover after it is set sends true.
        // Later hovers send false.
        DalveNoApplication.enabled = false
    }

    /**
     * The when has no else branch, so adding a PlaybackMode needs a new branch here.
     */
    override fun onMuteChanged(mode: ViewPlayerRecyclerView.PlaybackMode) {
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
        // This runs on IO and is not stored in loadJob, so startVideoTracking never cancels it.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            sendVideoVisibilityEvent(keyList, fragment, clearData)
        }
    }
}
