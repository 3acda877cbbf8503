package dispatch;

import app.metrics.batch.EventBatch;

/**
 * Kind 1 loads the events a batch's store saved earlier into its pending events, so a registered
 * batch sends what was left unsent.
 */
public final class DispatchTask implements Runnable {
    public final Object target;

    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EventBatch batch = (EventBatch) this.target;
        batch.pending.addAll(batch.store.loadEvents());
    }
}
