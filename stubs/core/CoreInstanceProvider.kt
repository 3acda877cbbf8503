// Stand-in for the MoEngage SDK, which no registry serves: where the core repository of an SDK
// instance is had from. Its repository stores nothing, and its sync state says sync is off.
package core

import android.content.Context
import nl.SdkInstance

object CoreInstanceProvider {
    fun getRepository(context: Context, sdkInstance: SdkInstance) = CoreRepository()
}

/** The core repository of an SDK instance: getSyncState whether sync with the server is on. */
class CoreRepository {
    fun getSyncState() = SyncState(false)
}

/** Whether sync with the server is on. */
class SyncState(val isEnabled: Boolean)
