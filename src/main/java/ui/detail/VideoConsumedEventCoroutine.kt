/*
 * Sends a DataConsumed event holding the session id, the user id and the fragment's buffered
 * megabytes.
 */
package ui.detail

import app.binding.nullToNa
import com.dalveno.base.DalveNoApplication

suspend fun sendVideoConsumedEvent(fragment: DetailFragment) {
    fragment.eventManager.sendEvent(
        eventName = "DataConsumed",
        payload = hashMapOf(
            "sessionId" to DalveNoApplication.sessionId.nullToNa(),
            "userId" to (fragment.eventManager.localStorage.storedUserId()
                ?: fragment.eventManager.localStorage.fallbackUserId()).nullToNa(),
            "dataConsumedInMb" to fragment.bufferedMegabytes
        ))
}
