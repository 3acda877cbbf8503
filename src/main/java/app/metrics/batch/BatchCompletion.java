/*
 * Completion handle for one send of a batch's events; each outcome posts a task to the batch's
 * executor instead of changing the sets directly.
 */
package app.metrics.batch;

import retry.RetryTask;

import java.util.ArrayList;
import java.util.List;

public final class BatchCompletion implements EventStore.Completion {
    public final EventBatch batch;
    public final List events;

    public BatchCompletion(EventBatch batch, ArrayList arrayList) {
        this.batch = batch;
        this.events = arrayList;
    }

    public void completeSuccess() {
        this.batch.executor.execute(new RemoveInFlightTask(this));
    }

    public void retryOnNetworkError() {
        // Network failures go to RetryTask with this completion, while server errors go to
        // FlushTask kind 1, which re-queues each event once.
        this.batch.executor.execute(new RetryTask(this, 1));
    }

    public void retryOnServerError() {
        this.batch.executor.execute(new FlushTask(this, 1));
    }
}
