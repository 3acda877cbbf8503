package com.dalveno.ui.syderio

import com.dalveno.network.model.talrodor.CoinSlots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The block that places a short's coin slots on the player: the messages scheduled for the
 * previous short are cancelled, then, once the new source has started (so its duration is known),
 * the slots are scheduled on the main thread. completion stands for the launch's continuation and
 * is not kept.
 */
class CoinSlotsUpdate(
    private val view: ShortsRecyclerView,
    private val coinSlots: List<CoinSlots?>?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One failing message must not keep the others from being cancelled.
        view.locationJobs.forEach {
            try {
                it.cancel()
            } catch (e: Exception) {
            }
        }
        view.locationJobs.clear()
        while (!view.isSourceLoading) {
            delay(view.seekUpdateIntervalMs)
        }
        withContext(Dispatchers.Main) {
            view.setEventListenerForLocations(coinSlots)
        }
    }
}
