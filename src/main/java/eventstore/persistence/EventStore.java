/*
 * Contract for an event store keyed by transport context. It loads active contexts and batches,
 * persists new events, deletes or records failures for batches, tracks each context's next call
 * time and reports the row count.
 */
package eventstore.persistence;

import java.io.Closeable;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

/**
 * Persistent event queue keyed by TransportContext; it is Closeable, so close it when done.
 */
public interface EventStore extends Closeable {
    Iterable<TransportContext> loadActiveContexts();

    Iterable<PersistedEventModel> loadBatch(TransportContext eventKey);

    /**
     * Returns the persisted form, which carries an id along with the context and event.
     */
    PersistedEvent persist(TransportContext eventKey, EventInternal event);

    void deleteEvents(Iterable<PersistedEventModel> persistedEvents);

    void recordFailures(Iterable<PersistedEventModel> persistedEvents);

    public boolean hasPendingEvents(TransportContext eventKey);

    public long getNextCallTime(TransportContext eventKey);

    void recordNextCallTime(long millis, TransportContext eventKey);

    int getRowCount();
}
