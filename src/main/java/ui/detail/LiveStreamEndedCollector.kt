/*
 * Watches the live stream helper's statusState and shows a long toast whenever it emits false.
 */
package ui.detail

import android.widget.Toast
import com.fantvapp.R
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectLiveStreamEnded(fragment: DetailFragment) {
    val helper = fragment.detailViewModel.liveStreamHelper
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    helper.statusState.collect(LiveStreamEndedToastEmitter(fragment))
}

// Shows a toast once the live stream reports it is no longer live.
internal class LiveStreamEndedToastEmitter(private val fragment: DetailFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each false emission shows a new toast, and true is ignored.
        if (!value) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.live_stream_ended),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
