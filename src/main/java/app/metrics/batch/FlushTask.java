/*
 * Runnable with two modes chosen by kind: with an EventBatch target it flushes, and with a
 * BatchCompletion target it returns the events of a failed send to pending.
 */
package app.metrics.batch;

import java.util.List;

public final class FlushTask implements Runnable {

    public final Object target;

    public final int kind;

    public FlushTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void run() {
        // Kind 0 flushes a batch; any other kind re-queues the events of a failed send once.
        switch (this.kind) {
            case 0:
                ((EventBatch) this.target).flush();
                return;
            default:
                BatchCompletion completion = (BatchCompletion) this.target;
                // Events leave in-flight before any are added back, so no event sits in both sets.
                completion.batch.inFlight.removeAll(completion.events);
                for (BatchEvent next : (List<BatchEvent>) ((BatchCompletion) this.target).events) {
                    // Example: an event with count 0 goes back to pending with count 1. If that
                    // send also fails, its count is already 1, so it is dropped, since it has
                    // already left in-flight.
                    if (next.getRetryCount() < 1) {
                        next.incrementRetryCount();
                        ((BatchCompletion) this.target).batch.pending.add(next);
                    }
                }
                EventBatch.persistAll(((BatchCompletion) this.target).batch);
                return;
        }
    }
}
