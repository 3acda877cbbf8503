/*
 * Loops until its coroutine is cancelled. Every 5 seconds, while the home video list's player is
 * playing with autoplay on, it sends an "interval" video event with the same arguments it was
 * given.
 */
package app.home.listeners

import com.dalveno.ui.home.HomeFragment
import kotlinx.coroutines.delay

suspend fun sendPlayerIntervalEvent(fragment: HomeFragment, listener: HomeVideoPlayerListener, id: String, itemId: String, trackingtype: String, viewDuration: Float, totalDuration: Float, timeStamp: Float) {
    while (true) {
        delay(5000) // Delay for 5 seconds
        fragment.binding?.videoList?.let { videoList ->
            if (videoList.player?.isPlaying == true && videoList.autoPlayEnabled) {
                listener.onVideoEvent(id, "5", "interval", itemId, trackingtype, viewDuration, totalDuration, timeStamp)
            }
        }
    }
}
