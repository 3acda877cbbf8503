package app.syderio

import com.dalveno.network.model.talrodor.CoinSlots
import com.dalveno.ui.syderio.ShortsRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cancels the pending messages, busy-waits on the source flag, then applies the slots on the main thread.
suspend fun ShortsRecyclerView.updateCoin(coinSlots: List<CoinSlots>) {
    // Each job is cancelled under its own lock, and exceptions are ignored so one failing job
    // still lets the others be cancelled.
    locationJobs.forEach {
        try {
            synchronized(it) {
                it.cancel()
            }
        } catch (e: Exception) {
        }
    }

    while (!this@updateCoin.isSourceLoading) {
        continue
    }

    withContext(Dispatchers.Main) {
        setEventListenerForLocations(coinSlots)
    }

    // The current location job is cancelled only after the slots have been applied.
    locationJob?.cancel(null)
}
