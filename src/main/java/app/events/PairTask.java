/*
 * Runnable that forwards one load event to the event listener of the handler's enclosing
 * dispatcher. The pair supplies the window index and period id, and the load info and media data
 * are passed along unchanged. Kind 0 calls onLoadEventInfo, and any other kind calls
 * onLoadEventInfoUpdate with the same four values.
 */
package app.events;

import android.util.Pair;

import app.tasks3.LoadEventInfo;
import app.tasks3.MediaLoadData;
import app.source.Source;

public final class PairTask implements Runnable {
    public final int kind;
    public final MediaSourceEventDispatch.EventHandler owner;
    public final Pair pair;
    /**
     * Holds the load event info, passed to the listener as is.
     */
    public final LoadEventInfo state;
    public final MediaLoadData extra;

    /**
     * The kind comes last; every other argument is stored without checks.
     */
    public PairTask(MediaSourceEventDispatch.EventHandler eventHandler, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.owner = eventHandler;
        this.pair = pair;
        this.state = loadEventInfo;
        this.extra = mediaLoadData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceEventDispatch.EventHandler eventHandler = this.owner;
                Pair pair = this.pair;
                LoadEventInfo loadEventInfo = this.state;
                MediaLoadData mediaLoadData = this.extra;
                // Unboxing the first element fails with NullPointerException if it is null.
                eventHandler.outer.eventListener.onLoadEventInfo(((Integer) pair.first).intValue(), (Source.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
            default:
                MediaSourceEventDispatch.EventHandler eventHandler2 = this.owner;
                Pair pair2 = this.pair;
                LoadEventInfo loadEventInfo2 = this.state;
                MediaLoadData mediaLoadData2 = this.extra;
                eventHandler2.outer.eventListener.onLoadEventInfoUpdate(((Integer) pair2.first).intValue(), (Source.MediaPeriodId) pair2.second, loadEventInfo2, mediaLoadData2);
                return;
        }
    }
}
