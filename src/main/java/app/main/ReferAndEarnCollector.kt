/*
 * Collects refer links from the home view model's live events and opens a refer-and-earn screen
 * for each; collect suspends until that flow completes or its coroutine is cancelled.
 */
package app.main

import com.dalveno.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class ReferAndEarnCollector(private val activity: MainActivity) {
    suspend fun collect() {
        activity.homeViewModel.liveEvents.collect(Collector(activity))
    }

    class Collector(private val activity: MainActivity) : FlowCollector<String> {
        /**
         * Every emission opens a new ReferAndEarnActivity with the emitted refer link.
         */
        override suspend fun emit(value: String) {
            // The emitted link is passed on exactly as received, with no check for empty values.
            val intent = android.content.Intent(
                activity,
                com.dalveno.ui.referandearn.ReferAndEarnActivity::class.java
            ).putExtra(com.dalveno.ui.referandearn.ReferAndEarnActivity.EXTRA_REFER_URL, value)
            activity.startActivity(intent)
        }
    }
}
