// Stand-in for the MoEngage SDK, which no registry serves: where a tracker outside the SDK that
// wants each tracked event is registered. None is registered here.
package tracker

import android.content.Context
import nl.SdkInstance
import sdk.TrackedEvent

object ExternalTrackerRegistry {
    var tracker: ExternalTracker? = null
}

/** A tracker outside the SDK: onTrack gets each tracked event. */
interface ExternalTracker {
    fun onTrack(context: Context, event: TrackedEvent, sdkInstance: SdkInstance)
}
