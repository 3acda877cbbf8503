/*
 * Runs a task on its target chosen by kind: 0 copies a shorts view's player position into its seek
 * bar and reposts itself every 500 ms, 1 loads stored events into an event batch and schedules its
 * flush after one second, any other value dispatches a state source's current state.
 */
package app.syderio

import app.kit.di.StateSource
import app.metrics.batch.EventBatch
import appstate.AppStateOwner
import com.dalveno.ui.syderio.ShortsRecyclerView
import java.util.concurrent.TimeUnit

class ShortsRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as ShortsRecyclerView).seekBar?.progress =
                    (target.player?.currentPosition?.toInt() ?: 0)
                // Without a seek bar nothing is reposted, ending the loop.
                target.seekBar?.postDelayed(this, 500)
            }
            1 -> {
                val eventLogs = (target as EventBatch).store.load()
                if (!eventLogs.isNullOrEmpty()) {
                    target.pending.addAll(eventLogs)
                    target.flushTimer.set(
                        target.executor.schedule(
                            target.flushTask,
                            1000L,
                            TimeUnit.MILLISECONDS,
                        ),
                    )
                }
            }
            else -> {
                AppStateOwner.instance.registry
                    .dispatch((target as StateSource).currentState())
            }
        }
    }
}
