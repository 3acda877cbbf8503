// Stand-in for the MoEngage SDK, which no registry serves: its checks before an event is tracked.
// The SDK does not run here, so no event may be tracked and there is no tracking state to update.
package utils

import android.content.Context
import nl.SdkInstance

object MessageUtils {
    fun canTrack(context: Context, sdkInstance: SdkInstance) = false

    fun updateTrackingState(context: Context, sdkInstance: SdkInstance) {}
}
