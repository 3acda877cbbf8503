/*
 * Persistence and transport for batched events: loading and saving the queue, and sending a list
 * with a completion callback.
 */
package app.metrics.batch;

import java.util.ArrayList;

public interface EventStore<T> {

    public interface Completion {
    }

    ArrayList loadEvents();

    void saveEvents(ArrayList arrayList);

    void sendEvents(ArrayList arrayList, BatchCompletion batchCompletion);
}
