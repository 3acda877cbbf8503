/*
 * Keeps unsent analytics server events as JSON in shared preferences and posts them as one batch.
 * saveEvents and loadEvents round-trip through EventSerializer under the same key. sendEvents
 * stamps the batch with the shared SequenceCounter's current value and hands the outcome to
 * AnalyticsCallback, which reports to the supplied completion.
 */
package app.metrics;

import android.content.SharedPreferences;

import com.snap.corekit.metrics.models.ServerEvent;
import com.snap.corekit.metrics.models.ServerEventBatch;

import java.util.ArrayList;

import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventStore;
import app.metrics.batch.MetricsApi;

public final class AnalyticsEventStore implements EventStore {
    public final SharedPreferences prefs;
    public final SequenceCounter sequenceCounter;
    public final MetricsApi api;
    public final EventSerializer serializer;

    public AnalyticsEventStore(SharedPreferences sharedPreferences, SequenceCounter sequenceCounter, MetricsApi metricsApi, EventSerializer eventSerializer) {
        this.prefs = sharedPreferences;
        this.sequenceCounter = sequenceCounter;
        this.api = metricsApi;
        this.serializer = eventSerializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void saveEvents(ArrayList events) {
        // apply() writes asynchronously; if serialization fails, the serializer returns null and
        // that null is what is written.
        prefs.edit().putString("unsent_analytics_events", serializer.serialize(events)).apply();
    }

    @Override
    public final ArrayList loadEvents() {
        String json = prefs.getString("unsent_analytics_events", null);
        // A missing key gives null JSON, and deserialize returns null for it rather than an empty
        // list.
        return this.serializer.deserialize(ServerEvent.ADAPTER, json);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void sendEvents(ArrayList events, BatchCompletion completion) {
        // The maximum sequence ID is the counter's value at send time, so it can exceed the
        // largest ID inside this batch if more events were sequenced after the batch was built.
        api.postBusinessMetrics(
                new ServerEventBatch.Builder().server_events(events).max_sequence_id_on_instance(this.sequenceCounter.sequenceId).build())
                .enqueue(new AnalyticsCallback(completion));
    }
}
