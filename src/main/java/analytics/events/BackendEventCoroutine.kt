/*
 * Sends one named event to the backend API after the tracker adds user properties to its
 * parameters; null or empty parameters send nothing.
 */
package analytics.events

import com.dalveno.network.model.events.EventBody

class BackendEventCoroutine(
    private val eventParams: MutableMap<String, Any?>?,
    private val manager: AnalyticsTracker,
    private val eventName:String
) {
    suspend operator fun invoke(){
        if (eventParams.isNullOrEmpty()) return

        manager.fillUserProperties(eventParams)
        manager.playerEventRepository.api.sendEvent(
            EventBody(eventName, eventParams as Map<String, Any>)
        )

    }
}
