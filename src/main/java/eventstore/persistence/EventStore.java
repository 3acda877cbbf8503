package eventstore.persistence;

import java.io.Closeable;

import transport.EventKey;
import transport.TransportEvent;

/**
 * Persistent event queue keyed by EventKey; it is Closeable, so close it when done.
 */
public interface EventStore extends Closeable {
    Iterable<EventKey> loadActiveContexts();

    Iterable<PersistedEventModel> loadBatch(EventKey eventKey);

    PersistedEvent persist(EventKey eventKey, TransportEvent event);

    void deleteEvents(Iterable<PersistedEventModel> persistedEvents);

    void recordFailures(Iterable<PersistedEventModel> persistedEvents);

    public boolean hasPendingEvents(EventKey eventKey);

    public long getNextCallTime(EventKey eventKey);

    /**
     * millis is the time stored for the given key.
     */
    void recordNextCallTime(long millis, EventKey eventKey);

    int getRowCount();
}
