package com.dalveno.ui.syderio

/**
 * Moves the shorts seek bar with playback: progress is the played position in milliseconds (once
 * the player is ready, PlayerStateListener sets the bar's max to the duration in milliseconds, and
 * ShortsSeekBarListener seeks to the dragged progress as a position), and the runnable posts
 * itself again every seekUpdateIntervalMs until its callbacks are removed.
 */
class SeekBarUpdater(private val view: ShortsRecyclerView) : Runnable {
    override fun run() {
        view.seekBar?.progress = view.player?.currentPosition?.toInt() ?: 0
        view.seekBar?.postDelayed(this, view.seekUpdateIntervalMs)
    }
}
