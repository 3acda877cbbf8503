package app.main

import com.dalveno.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class ReferAndEarnCollector(private val activity: MainActivity) {
    suspend fun collect() {
        activity.homeViewModel.liveEvents.collect(Collector(activity))
    }

    class Collector(private val activity: MainActivity) : FlowCollector<String> {
        /**
         * The emitted string is ignored. Every emission opens a new ReferAndEarnActivity.
         */
        override suspend fun emit(value: String) {
            val intent = android.content.Intent(
                activity,
                com.dalveno.ui.referandearn.ReferAndEarnActivity::class.java
            )
            activity.startActivity(intent)
        }
    }
}
