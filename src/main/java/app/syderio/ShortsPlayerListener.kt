package app.syderio

import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.dalveno.ui.syderio.ShortsRecyclerView

/**
 * Only position discontinuities are handled; AnalyticsListener's other callbacks keep their
 * empty defaults.
 */
class ShortsPlayerListener(
    private val view: ShortsRecyclerView
) : AnalyticsListener {
    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // The seek bar jumps to the player's current position converted to Int. It falls back to 0
        // when there is no player, and nothing happens without a seek bar.
        view.seekBar?.progress = view.player?.currentPosition?.toInt() ?: 0
        // The timer is reset only when both positions are the same media item; otherwise only the
        // seek bar moves.
        if (oldPosition.mediaItemIndex==newPosition.mediaItemIndex){
            // Stop the countdown and rewind it to its full length
            view.playbackTickTimer?.let { timer ->
                timer.countDownTimer.cancel()
                // Rewinding means remainingTime equals totalTime; for example, totalTime 15 gives
                // remainingTime 15.
                timer.remainingTime = timer.totalTime
                // isReset true with isRunning false marks a stopped timer at full length.
                timer.isReset = true
                timer.isRunning = false
            }
        }
    }
}
