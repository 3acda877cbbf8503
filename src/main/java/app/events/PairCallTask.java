/*
 * Runnable that forwards a pair of window index and period id to the event listener of the
 * handler's enclosing dispatcher. Kind 0 calls onPeriodEvent, and any other kind calls
 * onPeriodUpdate with the same two values.
 */
package app.events;

import android.util.Pair;

import app.source.Source;

public final class PairCallTask implements Runnable {
    public final int kind;
    public final MediaSourceEventDispatch.EventHandler owner;
    public final Pair pair;

    /**
     * The kind is the last constructor argument, and only 0 is treated specially.
     */
    public PairCallTask(MediaSourceEventDispatch.EventHandler eventHandler, Pair pair, int i) {
        this.kind = i;
        this.owner = eventHandler;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceEventDispatch.EventHandler eventHandler = this.owner;
                Pair pair = this.pair;
                // The first element must be a non-null Integer; unboxing null throws
                // NullPointerException.
                eventHandler.outer.eventListener.onPeriodEvent(((Integer) pair.first).intValue(), (Source.MediaPeriodId) pair.second);
                return;
            default:
                MediaSourceEventDispatch.EventHandler eventHandler2 = this.owner;
                Pair pair2 = this.pair;
                eventHandler2.outer.eventListener.onPeriodUpdate(((Integer) pair2.first).intValue(), (Source.MediaPeriodId) pair2.second);
                return;
        }
    }
}
