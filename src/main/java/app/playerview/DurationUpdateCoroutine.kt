/*
 * Counts down the remaining playback time. Once a second it switches to the main thread and, if
 * infoView exists, writes the formatted duration minus current position into it.
 */
package app.playerview

import app.util.formatDuration
import com.dalveno.custom.ViewPlayerRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ViewPlayerRecyclerView.showCurrentDuration() {
    // The loop never exits on its own; it stops only when the calling coroutine is cancelled,
    // which delay checks.
    while (true) {
        withContext(Dispatchers.Main) {
            if (infoView != null) {
                val durationInMillis: Long = player?.duration ?: 0L
                val currentPositionInMillis: Long = player?.currentPosition ?: 0L
                // For example, duration 60000 and position 15000 give 45000, and with no player
                // both are 0, giving 0.
                val time: Long = durationInMillis - currentPositionInMillis
                infoView?.text = formatDuration(time)
            }
        }
        delay(1000)
    }
}
