package com.dalveno.ui.syderio

/**
 * Moves the shorts seek bar with playback: progress is the played share of the video in
 * thousandths (the bar's max is 1000), and the runnable posts itself again every
 * seekUpdateIntervalMs until its callbacks are removed.
 */
class SeekBarUpdater(private val view: ShortsRecyclerView) : Runnable {
    override fun run() {
        val player = view.player
        val duration = player?.duration ?: 0L
        // An unknown duration (C.TIME_UNSET is negative) leaves the bar where it is.
        if (player != null && duration > 0) {
            view.seekBar?.progress = (player.currentPosition * 1000 / duration).toInt()
        }
        view.seekBar?.postDelayed(this, view.seekUpdateIntervalMs)
    }
}
