// Stand-in for the MoEngage SDK, which no registry serves: the fetch of the messages of an SDK
// instance from its server. Nothing is fetched here, so the result holds nothing.
package messaging

import android.content.Context
import nl.SdkInstance
import sync.MessageSyncResult

object MessageSyncHelper {
    fun fetchMessages(context: Context, sdkInstance: SdkInstance) = MessageSyncResult()
}
