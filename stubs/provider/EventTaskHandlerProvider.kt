// Stand-in for the MoEngage SDK, which no registry serves: where the session handler of an SDK
// instance is had from. It makes a new handler, which holds no session.
package provider

import android.content.Context
import events.EventTaskHandler
import nl.SdkInstance

object EventTaskHandlerProvider {
    fun createHandler(context: Context, sdkInstance: SdkInstance) = EventTaskHandler(context, sdkInstance)
}
