/*
 * Numbers each server event before it joins the batch. The shared counter is incremented and
 * saved, then the event is rebuilt with that number plus the OS type and version, and forwarded to
 * the event batch.
 */
package app.metrics;

import android.os.Build;

import com.snap.corekit.metrics.models.ServerEvent;
import com.squareup.wire.Message;

import app.metrics.batch.EventBatch;
import app.metrics.batch.EventReceiver;

public final class ServerEventSequencer implements EventReceiver {
    public final SequenceCounter sequenceCounter;
    public final EventBatch eventSink;

    public ServerEventSequencer(SequenceCounter sequenceCounter, EventBatch eventSink) {
        this.sequenceCounter = sequenceCounter;
        this.eventSink = eventSink;
    }

    @Override
    public final void enqueue(Message event) {
        // The cast means only ServerEvent messages are accepted; any other Message throws
        // ClassCastException before the counter moves.
        ServerEvent.Builder partialEvent = ((ServerEvent) event).newBuilder();
        SequenceCounter sequenceCounter = this.sequenceCounter;
        // Incrementing before building makes the stamped ID equal the saved maximum: with the
        // counter at 4, the event gets 5 and 5 is stored.
        sequenceCounter.sequenceId += 1L;
        sequenceCounter.prefs.edit().putLong("sequence_id_max", sequenceCounter.sequenceId).apply();

        ServerEvent builtEvent = partialEvent
                .sequence_id(sequenceCounter.sequenceId)
                .os_type("Android")
                .os_version(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE)
                .build();
        this.eventSink.enqueue(builtEvent);
    }
}
