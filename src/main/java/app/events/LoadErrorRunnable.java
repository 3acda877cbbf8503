/*
 * Captures every argument of a load error so the report can be delivered later; run hands them
 * unchanged to the handler's listener through onLoadError.
 */
package app.events;

import android.util.Pair;

import app.tasks3.LoadEventInfo;
import app.tasks3.MediaLoadData;
import app.tasks3.MediaSource.MediaPeriodId;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final SourceEventRouter.EventHandler owner;
    public final Pair key;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorRunnable(SourceEventRouter.EventHandler eventHandler, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.owner = eventHandler;
        // The pair's first element must be an Integer and its second a MediaPeriodId, because run
        // casts both.
        this.key = pair;
        this.loadInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        // Forwarded as given, next to the error, so the listener learns whether the load was
        // canceled.
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        SourceEventRouter.EventHandler eventHandler = this.owner;
        Pair pair = this.key;
        LoadEventInfo loadEventInfo = this.loadInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        IOException error = this.error;
        boolean wasCanceled = this.wasCanceled;
        eventHandler.dispatch.listener.onLoadError((Integer) pair.first, (MediaPeriodId) pair.second, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
