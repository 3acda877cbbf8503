package analytics.events

import com.dalveno.network.model.events.EventBody

class BackendEventCoroutine(
    private val eventParams: Map<String, Any>?,
    private val manager: AnalyticsTracker,
    private val eventName:String
) {
    suspend operator fun invoke(){
        // Null or empty params send nothing, and fillUserProperties is not called either.
        if (eventParams.isNullOrEmpty()) return

        fillUserProperties(manager,eventParams)
        manager.playerEventRepository.api.postEvent(
            EventBody(eventName, eventParams)
        )

    }
}
