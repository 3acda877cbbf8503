/*
 * Success path for a send: it removes the sent events from in-flight and persists, so they are no
 * longer stored.
 */
package app.metrics.batch;

public final class RemoveInFlightTask implements Runnable {
    public final BatchCompletion completion;

    public RemoveInFlightTask(BatchCompletion completion) {
        this.completion = completion;
    }

    public final void run() {
        this.completion.batch.inFlight.removeAll(this.completion.events);
        EventBatch.persistAll(this.completion.batch);
    }
}
