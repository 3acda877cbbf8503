package eventstore.persistence;

/**
 * Hooks for resetting the store, counting dropped events and reading statistics.
 */
public interface EventStoreCallback {
    void reset();

    void logDroppedEvent(long count, metrics.DroppedEvents.Reason reason, String name);

    metrics.EventStoreStats getEventStoreStats();

}
