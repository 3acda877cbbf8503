/*
 * Each class below is a () -> String whose text is built only when invoked, so handler.tag and the
 * event are read at log time, not when the logger object is created. Together they name the
 * outcomes of onEventTracked: the start, a skipped non-interactive or user attribute event, an app
 * in the background, a new session for a missing or expired one, and an error. Every message
 * carries the same "onEventTracked() :" prefix after the tag.
 */
package events

import sdk.TrackedEvent

/**
 * The log messages of the session check that runs for each tracked event, each built only when the
 * logger invokes it and started with the handler's tag.
 */
internal class EventStartLogger(private val handler: EventTaskHandler, private val event: TrackedEvent) : () -> String {
    /**
     * The event is written through its own string form.
     */
    override fun invoke() = "${handler.tag} onEventTracked() : $event"
}

internal class EventSkipLogger(private val handler: EventTaskHandler) : () -> String {
    override fun invoke() = "${handler.tag} onEventTracked() : Non interactive event, session not updated"
}

internal class UserAttributeLogger(private val handler: EventTaskHandler) : () -> String {
    override fun invoke() = "${handler.tag} onEventTracked() : User attribute event, session not updated"
}

internal class SessionExpiredLogger(private val handler: EventTaskHandler) : () -> String {
    /**
     * This case is about the last interaction having expired while the session was not checked,
     * which is separate from the expired session in SyncExpiredLogger.
     */
    override fun invoke() = "${handler.tag} onEventTracked() : Session not checked and last interaction expired, starting new session"
}

internal class SyncDisabledLogger(private val handler: EventTaskHandler) : () -> String {
    override fun invoke() = "${handler.tag} onEventTracked() : App in background, session not updated"
}

internal class NoSyncStateLogger(private val handler: EventTaskHandler) : () -> String {
    override fun invoke() = "${handler.tag} onEventTracked() : No session, starting new session"
}

internal class SyncExpiredLogger(private val handler: EventTaskHandler) : () -> String {
    override fun invoke() = "${handler.tag} onEventTracked() : Session expired, starting new session"
}

internal class TrackErrorLogger(private val handler: EventTaskHandler) : () -> String {
    override fun invoke() = "${handler.tag} onEventTracked() : "
}
