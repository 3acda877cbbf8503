// Stand-in for the MoEngage SDK, which no registry serves: the handler that keeps the user's
// session as events are tracked: tag the start of its log messages, its SDK instance and context, whether the session was checked,
// the current session (none here) and the start of a new one (none is started here).
package events

import android.content.Context
import nl.SdkInstance

class EventTaskHandler(val context: Context, val sdkInstance: SdkInstance) {
    val tag = "Core_EventTaskHandler"

    var isSessionChecked = false

    var userSession: UserSession? = null

    fun startNewSession(context: Context, source: Any?) {}
}

/** A user's session: the time in milliseconds of its last interaction. */
class UserSession(var lastInteractionTime: Long)
