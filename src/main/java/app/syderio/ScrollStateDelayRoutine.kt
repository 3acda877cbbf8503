/*
 * Suspends for the view's seekUpdateIntervalMs and then returns, doing nothing else.
 */
package app.syderio

import com.dalveno.ui.syderio.ShortsRecyclerView
import kotlinx.coroutines.delay

class ScrollStateDelayRoutine(
    private val view: ShortsRecyclerView
) {
    suspend fun run() {
        delay(view.seekUpdateIntervalMs)
    }
}
