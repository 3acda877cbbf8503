/*
 * Defers one of two calls, chosen by kind, and passes index as the last argument; holder and
 * payload change meaning with kind.
 */
package app.events;

import android.util.Pair;

import app.tasks3.MediaSource.MediaPeriodId;
import app.tracks.Processor;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object payload;
    public final int index;

    public IndexedRunnable(int index, Object holder, Object payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: holder is an event handler and payload is a Pair of an Integer and a
            // MediaPeriodId, forwarded with the index to onPeriodEvent.
            case 0: {
                SourceEventRouter.EventHandler handler = (SourceEventRouter.EventHandler) this.holder;
                Pair pair = (Pair) this.payload;
                int i = this.index;
                handler.dispatch.listener.onPeriodEvent((Integer) pair.first, (MediaPeriodId) pair.second, i);
                return;
            }
            default: {
                Processor.Request request = (Processor.Request) this.holder;
                Processor processor = (Processor) this.payload;
                int value = this.index;
                int key = request.key;
                // Any other kind: the processor is made ready before the request's key and value
                // are processed with the index.
                processor.ensureReady();
                processor.process(request.key, request.value, value);
            }
        }
    }
}
