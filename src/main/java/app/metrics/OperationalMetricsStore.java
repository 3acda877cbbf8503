/*
 * Keeps unsent operational metrics in shared preferences and posts them grouped by kind. Each
 * stored OpMetric may hold a counter, timer or level metric, and sendEvents sorts them into three
 * lists for one Metrics request. OperationalMetricsCallback passes the result on to the batch
 * completion. Unlike the server-event stores, this store attaches no sequence ID.
 */
package app.metrics;

import android.content.SharedPreferences;

import com.snap.corekit.metrics.models.CounterMetric;
import com.snap.corekit.metrics.models.LevelMetric;
import com.snap.corekit.metrics.models.Metrics;
import com.snap.corekit.metrics.models.OpMetric;
import com.snap.corekit.metrics.models.TimerMetric;

import java.util.ArrayList;

import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventStore;
import app.metrics.batch.MetricsApi;

public final class OperationalMetricsStore implements EventStore {
    public final SharedPreferences prefs;
    public final MetricsApi api;
    public final EventSerializer serializer;

    public OperationalMetricsStore(SharedPreferences sharedPreferences, MetricsApi metricsApi, EventSerializer eventSerializer) {
        this.prefs = sharedPreferences;
        this.api = metricsApi;
        this.serializer = eventSerializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void saveEvents(ArrayList events) {
        // The key differs from those of the other stores, so the queues cannot overwrite each
        // other if they are given the same preferences.
        prefs.edit().putString("unsent_operational_metrics", serializer.serialize(events)).apply();
    }

    @Override
    public final ArrayList loadEvents() {
        String json = prefs.getString("unsent_operational_metrics", null);
        // OpMetric.ADAPTER must match the type written by saveEvents; otherwise every entry fails
        // to decode and is dropped.
        return this.serializer.deserialize(OpMetric.ADAPTER, json);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void sendEvents(ArrayList events, BatchCompletion completion) {
        MetricsApi api = this.api;
        ArrayList<CounterMetric> counterMetrics = new ArrayList<>();
        ArrayList<TimerMetric> timerMetrics = new ArrayList<>();
        ArrayList<LevelMetric> levelMetrics = new ArrayList<>();
        // Kinds are checked in the order counter, timer, level, and each metric lands in at most
        // one list. A metric with a counter set is filed only as a counter, and one with none set
        // is dropped; for example, [counter, timer, empty] posts one counter, one timer and no
        // levels.
        for (OpMetric metric : (ArrayList<OpMetric>) events) {
            CounterMetric counterMetric = metric.counter_metric;
            if (counterMetric != null) {
                counterMetrics.add(counterMetric);
            } else {
                TimerMetric timerMetric = metric.timer_metric;
                if (timerMetric != null) {
                    timerMetrics.add(timerMetric);
                } else {
                    LevelMetric levelMetric = metric.level_metric;
                    if (levelMetric != null) {
                        levelMetrics.add(levelMetric);
                    }
                }
            }
        }
        // All three lists go to the builder even when empty, so a batch holding only timers still
        // passes empty counter and level lists.
        api.postOperationalMetrics(
                new Metrics.Builder().counters(counterMetrics).timers(timerMetrics).levels(levelMetrics).build()
        ).enqueue(new OperationalMetricsCallback(completion));
    }
}
