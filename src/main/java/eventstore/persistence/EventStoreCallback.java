/*
 * Hooks for resetting the store, reporting dropped events by reason and transport name, and
 * reading store metrics.
 */
package eventstore.persistence;

public interface EventStoreCallback {
    void reset();

    void logDroppedEvent(long count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String name);

    com.google.android.datatransport.runtime.firebase.transport.ClientMetrics getEventStoreStats();

}
