package retry;

import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventBatch;

/**
 * Kind 1 puts the events of a send that failed on the network back among the pending events, with
 * their retry counts unchanged, and saves the batch.
 */
public final class RetryTask implements Runnable {
    public final Object target;

    public final int kind;

    public RetryTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BatchCompletion completion = (BatchCompletion) this.target;
        completion.batch.inFlight.removeAll(completion.events);
        completion.batch.pending.addAll(completion.events);
        EventBatch.persistAll(completion.batch);
    }
}
