/*
 * Reacts to player events for a ShortsRecyclerView. Play and pause start and stop the seek bar
 * updater and a PlaybackTickTimer. State changes drive the loading indicator, attach the player
 * view, report start and completion, and advance the list. The recycler view's isSourceLoading
 * flag is shared state. While it is false, STATE_READY makes a new video id and reports
 * onVideoStarted, and the next play builds the timer, sends "start" and sets the flag. After that,
 * plays only restart the stored timer.
 */
package com.dalveno.ui.syderio

import android.view.View
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import java.util.concurrent.TimeUnit

class PlayerStateListener(
    val recyclerView: ShortsRecyclerView
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {

            // Posting schedules updateSeekBar on the seek bar, and the removeCallbacks in the
            // paused branch stops it again.
            recyclerView.seekBar?.post(recyclerView.updateSeekBar)
            if (!recyclerView.isSourceLoading) {
                recyclerView.isSourceLoading = true

                recyclerView.player?.duration?.let {
                    // A timer is made only for media at least 2 s long, and it ticks every 2 s
                    // across the full duration. A 1.5 s clip gets none. An unknown duration, which
                    // Media3 reports as a negative constant, also fails this check.
                    if (it >= TimeUnit.SECONDS.toMillis(2)) {
                        PlaybackTickTimer(
                            it,
                            recyclerView,
                            TimeUnit.SECONDS.toMillis(2)
                        ).also { timer ->
                            recyclerView.playbackTickTimer = timer
                        }.start()
                    }
                }

                // Sent once per source with event "start". Here a missing player reports volume as
                // -1f rather than 0f.
                recyclerView.listener?.onCoinCollected(
                    sasUserId = recyclerView.currentVideoUrl,
                    eventDs = "start",
                    ct = recyclerView.currentVideo?.talrodorId,
                    absPer = recyclerView.player?.volume ?: -1f,
                    rlPer = recyclerView.player?.currentPosition
                        ?.div(1000)?.toFloat() ?: 0f,
                    ir = recyclerView.player?.duration?.div(1000)?.toFloat()
                        ?: 0f
                )
            } else {
                // Later plays reuse the stored timer, which the paused branch below has cancelled
                // and marked paused.
                recyclerView.playbackTickTimer?.start()
            }

        } else {
            recyclerView.seekBar?.removeCallbacks(recyclerView.updateSeekBar)
            // Pause the tick timer
            recyclerView.playbackTickTimer?.let { timer ->
                if (!timer.isPaused) {
                    // The cancel happens only if the timer is not already paused, so repeated
                    // pause events cancel once, while both flags are set every time.
                    timer.countDownTimer.cancel()
                }
                timer.isRunning = false
                timer.isPaused = true
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Buffering shows both the loading indicator and the coin icon, and only the
                // indicator is hidden again on STATE_READY.
                recyclerView.loadingIndicator?.visibility = View.VISIBLE
                recyclerView.coinIconView?.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                val duration = recyclerView.player?.duration ?: 0L
                // The seek bar's max is the duration in milliseconds cast to Int, and it is 0 with
                // no player.
                recyclerView.seekBar?.max = duration.toInt()


                if (!recyclerView.isSourceLoading) {
                    // The random UUID becomes currentVideoUrl, the id passed by every later report
                    // for this source, so it must be set before onVideoStarted reads it.
                    recyclerView.apply { currentVideoUrl = UUID.randomUUID().toString()}
                    recyclerView.listener?.onVideoStarted(
                        currentVideoHash = recyclerView.currentVideoUrl,
                        ct = recyclerView.currentVideo?.talrodorId,
                        index = recyclerView.coinPosition?.toInt() ?: 0,
                        cacheReady = recyclerView.cacheReady,
                        startTime = recyclerView.startTime
                    )

                }

                recyclerView.loadingIndicator?.visibility = View.GONE

                // The flag keeps addView to a single call, since Android throws when a view that
                // already has a parent is added again.
                if (!recyclerView.isPlayerAttached) {
                    recyclerView.overlayContainer?.addView(recyclerView.playerView)
                    recyclerView.isPlayerAttached = true
                    recyclerView.playerView?.requestFocus()
                    recyclerView.playerView?.visibility = View.VISIBLE
                    recyclerView.playerView?.alpha = 1f
                    ShortsRecyclerView.alignTop(recyclerView.coinIconView, recyclerView.playerView)
                }
            }
            Player.STATE_ENDED -> {
                recyclerView.listener?.onCoinCollected(
                    sasUserId = recyclerView.currentVideoUrl,
                    eventDs = "VideoComplete",
                    ct = recyclerView.currentVideo?.talrodorId,
                    absPer = recyclerView.player?.volume ?: 0f,
                    rlPer = recyclerView.player?.currentPosition
                        ?.div(1000)?.toFloat() ?: 0f,
                    ir = recyclerView.player?.duration?.div(1000)?.toFloat()
                        ?: 0f
                )

                // With 5 items lastPosition is 4: if item 2 is the first fully visible, the list
                // scrolls to 3, and on item 4 it stays. If no item is fully visible the layout
                // manager returns -1, so the scroll goes to 0.
                val lastPosition = recyclerView.adapter?.let { it.itemCount - 1 } ?: 0
                val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstCompletelyVisibleItemPosition()
                    ?: 0

                if (firstVisibleItem < lastPosition) {
                    recyclerView.smoothScrollToPosition(firstVisibleItem + 1)
                }
            }
        }
    }

}
