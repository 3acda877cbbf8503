/*
 * Queues sample events in shared preferences and posts them as a batch of server events. Each
 * stored SkateEvent is wrapped in ServerEventData and then in a ServerEvent. The batch carries the
 * shared counter's current value as its maximum sequence ID. The response goes to
 * SkateSampleRateCallback, which receives this store so it can reach config and save a new sample
 * rate before reporting to the completion.
 */
package app.metrics;

import android.content.SharedPreferences;

import com.snap.corekit.metrics.models.ServerEvent;
import com.snap.corekit.metrics.models.ServerEventBatch;
import com.snap.corekit.metrics.models.ServerEventData;
import com.snap.corekit.metrics.models.SkateEvent;

import java.util.ArrayList;

import app.config.KitConfig;
import app.skate.SkateApi;
import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventStore;

public final class SkateEventStore implements EventStore {
    public final KitConfig config;
    public final SharedPreferences prefs;
    public final SequenceCounter sequenceCounter;
    public final SkateApi skateApi;
    public final EventSerializer serializer;

    public SkateEventStore(KitConfig config, SharedPreferences prefs, SequenceCounter sequenceCounter, SkateApi skateApi, EventSerializer serializer) {
        this.config = config;
        this.prefs = prefs;
        this.sequenceCounter = sequenceCounter;
        this.skateApi = skateApi;
        this.serializer = serializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void saveEvents(ArrayList events) {
        // The JSON format is the same as in the other stores; only the key and the element type
        // differ.
        prefs.edit().putString("com.snapchat.kit.sdk.core.metrics.skate.unsentSkateEvents", serializer.serialize(events)).apply();
    }

    @Override
    public final ArrayList loadEvents() {
        try {
            // getString throws ClassCastException when the key holds a non-string value; loading
            // then returns null, as if nothing were stored.
            String json = prefs.getString("com.snapchat.kit.sdk.core.metrics.skate.unsentSkateEvents", null);
            return this.serializer.deserialize(SkateEvent.ADAPTER, json);
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void sendEvents(ArrayList events, BatchCompletion completion) {
        ArrayList<ServerEvent> serverEvents = new ArrayList<>();
        for (SkateEvent skateEvent : (ArrayList<SkateEvent>) events) {
            ServerEventData data = new ServerEventData.Builder().skate_event(skateEvent).build();
            // Events wrapped here get no sequence ID of their own, unlike those passed through
            // ServerEventSequencer.
            ServerEvent serverEvent = new ServerEvent.Builder().event_data(data).build();
            serverEvents.add(serverEvent);
        }

        ServerEventBatch batch = new ServerEventBatch.Builder()
                .server_events(serverEvents)
                .max_sequence_id_on_instance(this.sequenceCounter.sequenceId)
                .build();

        // Passing this lets the callback update the sample rate in config.prefs.
        skateApi.postSkateBatch(batch).enqueue(new SkateSampleRateCallback(this, completion));
    }
}
