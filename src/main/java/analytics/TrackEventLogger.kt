/*
 * Supplies a trackEvent log line holding the event's string form, built when invoked.
 */
package analytics

import sdk.TrackedEvent

internal class TrackEventLogger(
    val handler: EventHandler,
    val event: TrackedEvent,
) : () -> String {
    override fun invoke(): String = "${handler.tag} trackEvent() : $event"
}
