package ui.detail

import com.dalveno.network.model.videobycategory.Data
import kotlinx.coroutines.delay
import app.util.VideoCacheManager

/**
 * Every 5 seconds while the video plays, sends an interval event ("5") and, once
 * playback reaches 50%, caches the HLS streams of the first video and of the
 * videos marked to be cached, once.
 */
/** How far playback is, in percent of the duration (0 while the duration is unknown). */
val androidx.media3.common.Player.progressPercent: Int
    get() = if (duration > 0) (currentPosition * 100 / duration).toInt() else 0

internal suspend fun DetailFragment.startSendingEventsEveryInterval() {
    // The first tick comes after 5 s. The loop never ends by itself and stops only when its
    // coroutine is cancelled.
    delay(5000)
    while (true) {
        // Ticks while paused or unprepared send nothing but keep the loop going.
        if (player?.isPlaying == true && isPrepared) {
            onPlayerControlAction("5", "interval")
            player?.progressPercent?.let {
                // isAdLoaded works as the once-only flag for caching and is set only after caching
                // starts.
                if (it >= 50 && !isAdLoaded) {
                    val videos = detailViewModel.videoByCategory.value as Data?
                    if (videos != null) {
                        val cdnLocation = videos.videos?.firstOrNull()?.cdnLocation
                        if (cdnLocation != null) {
                            val cacheUrl = "${cdnLocation.parentUrl}${cdnLocation.hls}"
                            val videoList = videos.videos
                            // The first video's URL leads the list, followed by every video
                            // flagged toBeCached.
                            val videoCacheUrl =
                                if (!videoList.isNullOrEmpty()) listOf(cacheUrl) + videoList.filterNotNull().filter { it.toBeCached == true }
                                    .map {
                                        "${it.cdnLocation?.parentUrl}${it.cdnLocation?.hls}"
                                    } else emptyList()
                            if (videoCacheUrl.isNotEmpty()) {
                                VideoCacheManager.setupVideoCache(false, videoCacheUrl)
                                isAdLoaded = true
                            }
                        }
                    }
                }
            }
        }
        delay(5000)
    }
}
