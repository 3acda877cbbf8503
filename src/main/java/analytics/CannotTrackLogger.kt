/*
 * Supplies a trackEvent log line naming the event that could not be tracked.
 */
package analytics

import sdk.TrackedEvent

internal class CannotTrackLogger(
    val handler: EventHandler,
    val event: TrackedEvent,
) : () -> String {
    override fun invoke(): String = "${handler.tag} trackEvent() : Cannot track event ${event.name}"
}
