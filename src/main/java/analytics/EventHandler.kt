/*
 * Tracks one analytics event in two steps. First it hands the event to a registered external
 * tracker when tracking and analytics are both enabled. Then it checks and updates the user
 * session on a task handler from EventTaskHandlerProvider. Interactive events renew a missing or
 * timed-out session, or refresh the last interaction time of a live one. Exceptions from the
 * session step are logged, and the account meta module is notified afterwards.
 */
package analytics

import android.content.Context
import modules.ModuleLifecycleRegistry
import tracker.ExternalTrackerRegistry
import lifecycle.AppLifecycleState
import logging.Logger
import provider.EventTaskHandlerProvider
import nl.SdkInstance
import sdk.TrackedEvent
import utils.MessageUtils
import events.EventStartLogger
import events.EventSkipLogger
import events.NoSyncStateLogger
import events.SessionExpiredLogger
import events.SyncDisabledLogger
import events.SyncExpiredLogger
import events.TrackErrorLogger
import events.UserAttributeLogger

/**
 *  Analytics related operations are handled by this class.
 */
internal class EventHandler(
    val sdkInstance: SdkInstance,
) {

    /**
     * Prefix that the analytics logger classes put before their messages.
     */
    val tag = "Core_EventHandler"

    var cacheCounter = 0

    /**
     * Tracks an [TrackedEvent].
     *
     * @param context The [Context] to be used.
     * @param event The [TrackedEvent] which needs to be tracked.
     */
    fun trackEvent(context: Context, event: TrackedEvent) {

        val externalTracker = ExternalTrackerRegistry.tracker

        // Forwarding needs all three: a registered tracker, tracking enabled and analytics
        // enabled. It happens before, and apart from, the session checks below.
        val canTrackAnalytics = externalTracker != null &&
            sdkInstance.initConfig.trackingConfiguration.isTrackingEnabled && sdkInstance.initConfig.isAnalyticsEnabled

        if (canTrackAnalytics) externalTracker?.onTrack(context, event, sdkInstance)

        // Session state is read and written on this task handler, not on this class.
        val handler = EventTaskHandlerProvider.createHandler(context, sdkInstance)

        try {
            Logger.log(handler.sdkInstance.logger, 0, EventStartLogger(handler, event), 3)
            // When canTrack is false nothing below runs, and only the start message has been
            // logged.
            if (MessageUtils.canTrack(handler.context, handler.sdkInstance)) {
                MessageUtils.updateTrackingState(handler.context, handler.sdkInstance)
                if (!event.isInteractive) {
                    Logger.log(handler.sdkInstance.logger, 0, EventSkipLogger(handler), 3)
                } else if ("EVENT_ACTION_USER_ATTRIBUTE" == event.name) {
                    // Events with this name are logged and leave the session untouched.
                    Logger.log(handler.sdkInstance.logger, 0, UserAttributeLogger(handler), 3)
                } else if (!handler.isSessionChecked &&
                    (handler.userSession?.lastInteractionTime ?: 0L) +
                    handler.sdkInstance.initConfig.sessionConfiguration.timeout < System.currentTimeMillis()
                ) {
                    // No session check done yet and the last interaction is too old: start afresh.
                    Logger.log(handler.sdkInstance.logger, 0, SessionExpiredLogger(handler), 3)
                    // A missing session counts as interaction time 0. With a timeout of 1,800,000
                    // ms, any current time past 1,800,000 is therefore stale, and a new session
                    // starts.
                    handler.startNewSession(handler.context, null)
                } else if (AppLifecycleState.isInBackground) {
                    // In the background the session is neither renewed nor refreshed; only a
                    // message is logged.
                    Logger.log(handler.sdkInstance.logger, 0, SyncDisabledLogger(handler), 3)
                } else {
                    val session = handler.userSession
                    if (session == null) {
                        Logger.log(handler.sdkInstance.logger, 0, NoSyncStateLogger(handler), 3)
                        handler.startNewSession(handler.context, null)
                    } else if (session.lastInteractionTime +
                        handler.sdkInstance.initConfig.sessionConfiguration.timeout < System.currentTimeMillis()
                    ) {
                        Logger.log(handler.sdkInstance.logger, 0, SyncExpiredLogger(handler), 3)
                        // Example: last interaction 1,000, timeout 1,800,000 and now 2,000,000
                        // give 1,801,000 < 2,000,000, so the session is replaced.
                        handler.startNewSession(handler.context, null)
                    } else {
                        val currentTime = System.currentTimeMillis()
                        // Only a live, unexpired session has its last interaction time moved to
                        // now.
                        handler.userSession?.lastInteractionTime = currentTime
                    }
                }
            }
        } catch (exception: Exception) {
            // Errors from the session step are logged and not rethrown, so the completion call
            // below still runs.
            handler.sdkInstance.logger.log(1, exception, TrackErrorLogger(handler))
        }

        // Reached after the session step, whether it succeeded, was skipped or threw an Exception.
        ModuleLifecycleRegistry.accountMetaModule?.onTrackComplete()
    }
}
