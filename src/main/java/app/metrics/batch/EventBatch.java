/*
 * Batches outgoing messages and hands them to an EventStore, keeping each event in pending until a
 * flush moves it to in-flight. enqueue posts an EnqueueTask, which adds the event, persists and
 * either flushes or schedules a flush. Afterwards the send's BatchCompletion either removes the
 * events from in-flight or returns them to pending. The two sets are plain LinkedHashSets with no
 * locking, and the shown tasks that change them run on the executor.
 */
package app.metrics.batch;

import com.squareup.wire.Message;

import dispatch.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class EventBatch implements EventReceiver {
    public final ScheduledExecutorService executor;
    public final ForegroundTracker lifecycle;
    public final int maxSize;
    /**
     * Holds the scheduled delayed flush, or null when none is armed.
     */
    public final AtomicReference<Future<?>> flushTimer = new AtomicReference<>();
    public final FlushTask flushTask = new FlushTask(this, 0);
    public final EventStore store;
    /**
     * Insertion order keeps events in arrival order. A BatchEvent moves from pending to inFlight
     * on flush and back to pending when a failed send is retried.
     */
    public final LinkedHashSet<BatchEvent> pending = new LinkedHashSet<>();
    public final LinkedHashSet<BatchEvent> inFlight = new LinkedHashSet<>();

    public EventBatch(EventStore eventStore, ScheduledExecutorService scheduledExecutorService, ForegroundTracker tracker, int maxSize) {
        this.store = eventStore;
        this.executor = scheduledExecutorService;
        this.maxSize = maxSize;
        this.lifecycle = tracker;
    }

    /**
     * Writes pending events followed by in-flight events to the store as one list; the shown tasks
     * call this after each change to either set.
     */
    public static void persistAll(EventBatch batch) {
        ArrayList arrayList = new ArrayList(batch.pending);
        arrayList.addAll(batch.inFlight);
        batch.store.saveEvents(arrayList);
    }

    public final void enqueue(Message message) {
        this.executor.execute(new EnqueueTask(this, message));
    }

    public void flush() {
        // Any armed timer is cancelled first with mayInterruptIfRunning false, so a flush already
        // running finishes but no further timed flush fires.
        Future future = (Future) this.flushTimer.getAndSet(null);
        if (future != null) {
            future.cancel(false);
        }
        // With nothing pending, the call only clears the timer.
        if (!this.pending.isEmpty()) {
            // The steps are snapshot, clear, then mark in flight. Example: pending {a, b} becomes
            // inFlight {a, b}, and the list [a, b] is what the completion later removes or
            // retries.
            ArrayList arrayList = new ArrayList(this.pending);
            this.pending.clear();
            this.inFlight.addAll(arrayList);
            EventStore eventStore = this.store;
            BatchCompletion completion = new BatchCompletion(this, arrayList);
            // Only the wrapped payloads are sent; the retry counts stay in the BatchEvent list
            // held by the completion.
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((BatchEvent) it.next()).getEvent());
            }
            eventStore.sendEvents(arrayList2, completion);
        }
    }

    /**
     * Posts a DispatchTask with this batch and kind 1, then adds the batch to the tracker so that
     * stopping the foreground activity posts this batch's flush.
     */
    public void register() {
        this.executor.execute(new DispatchTask(this, 1));
        this.lifecycle.batches.add(this);
    }
}
