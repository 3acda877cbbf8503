/*
 * Runs on the batch executor. It adds one message to pending with a retry count of zero, persists
 * pending and in-flight events, and then either flushes or arms a delayed flush.
 */
package app.metrics.batch;

import com.squareup.wire.Message;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class EnqueueTask implements Runnable {
    public final EventBatch batch;

    public final Object message;

    public EnqueueTask(EventBatch batch, Message message) {
        this.batch = batch;
        this.message = message;
    }

    public final void run() {
        this.batch.pending.add(new BatchEvent(this.message, 0));
        EventBatch.persistAll(this.batch);
        // Flush right away once the batch is full, otherwise schedule a flush in 30 seconds.
        if (this.batch.pending.size() >= this.batch.maxSize) {
            this.batch.flush();
        } else if (this.batch.flushTimer.get() == null) {
            AtomicReference atomicReference = this.batch.flushTimer;
            ScheduledExecutorService scheduledExecutorService = this.batch.executor;
            FlushTask flushTask = this.batch.flushTask;
            // The future is stored so that flush can cancel it if the batch fills before the delay
            // ends.
            atomicReference.set(scheduledExecutorService.schedule(flushTask, 30000L, TimeUnit.MILLISECONDS));
        }
    }
}
