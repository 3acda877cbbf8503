/*
 * Drives one ViewPlayerRecyclerView's playback UI by writing its public fields. On READY it hides
 * the loader, marks media ready and, while the player is not attached, swaps the thumbnail for the
 * player view. BUFFERING shows the loader, and ENDED seeks back to zero. The first change to
 * playing reports a "start" event, begins progress reporting and restarts the duration-display
 * coroutine. hasStartedPlaying links the two callbacks: it gates the hover report on READY and is
 * set by the start report.
 */
package com.dalveno.custom

import android.view.View
import androidx.media3.common.Player
import app.util.show
import app.playerview.showCurrentDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class ViewPlayerListener(private val recyclerView: ViewPlayerRecyclerView) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                recyclerView.player?.seekTo(0)
            }
            Player.STATE_READY -> {
                if (!recyclerView.hasStartedPlaying) {
                    // Each READY before playback starts makes a new session id and a new hover
                    // report, so a re-buffer before the first play changes the id.
                    recyclerView.sessionId =
                        UUID.randomUUID().toString()
                    recyclerView.getListener()?.onVideoHover(
                        recyclerView.currentIndex,
                        recyclerView.sessionId,
                        recyclerView.currentItem?.id, recyclerView.currentItem?.heuristic
                    )
                }
                recyclerView.loadingIndicator?.visibility = View.GONE
                recyclerView.mediaReady = true
                // Guards the attach so the player view is added only while playerAttached is
                // false, since adding a view that already has a parent throws.
                if (!recyclerView.playerAttached) {
                    (recyclerView.playerContainer?.addView(recyclerView.playerView))
                    recyclerView.playerAttached = true
                    recyclerView.playerView?.requestFocus()
                    recyclerView.playerView?.visibility = View.VISIBLE
                    recyclerView.playerView?.alpha = 1f
                    recyclerView.thumbnailView?.let {
                        it.visibility = View.INVISIBLE
                    }
                    recyclerView.overlayView?.show()
                }
            }
            Player.STATE_BUFFERING -> {
                recyclerView.loadingIndicator?.visibility = View.VISIBLE
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying && !recyclerView.hasStartedPlaying) {
            recyclerView.hasStartedPlaying = true
            recyclerView.getListener()?.onVideoEvent(
                recyclerView.sessionId, "start", "player", recyclerView
                    .currentItem?.id, recyclerView.currentItem?.title,
                recyclerView.player?.run {
                    // Milliseconds are divided as Long before conversion, so 2999 ms reports 2.0
                    // seconds.
                    this.currentPosition.div(
                        1000
                    ).toFloat()
                } ?: 0f,
                recyclerView.player?.run {
                    this.duration.div(
                        1000
                    ).toFloat()
                } ?: 0f,
                recyclerView.player?.volume ?: -1f,
            )
            recyclerView.reportPlaybackProgress()
            // Cancels any previous duration job before launching a new one, so at most one display
            // loop is started from here.
            recyclerView.durationJob?.cancel(null)
            recyclerView.durationJob = null
            recyclerView.infoView?.visibility = View.VISIBLE
            // Runs on Dispatchers.Default in a new scope that no lifecycle owns; it stops only
            // when durationJob is cancelled.
            recyclerView.durationJob = CoroutineScope(Dispatchers.Default).launch {
                recyclerView.showCurrentDuration()
            }
        }
    }
}
