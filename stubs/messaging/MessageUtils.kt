// Stand-in for the MoEngage SDK, which no registry serves: the steps of a message sync with its
// server. Nothing is synced here, so both do nothing.
package messaging

import android.content.Context
import nl.SdkInstance

object MessageUtils {
    fun prepareSync(sdkInstance: SdkInstance) {}

    fun startSync(context: Context, sdkInstance: SdkInstance) {}
}
