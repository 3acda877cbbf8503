/*
 * Builds single operational metrics stamped with the current wall-clock time: either a counter
 * with a count of one or a timer that carries a latency in milliseconds.
 */
package app.metrics.batch;

import com.snap.corekit.metrics.models.CounterMetric;
import com.snap.corekit.metrics.models.OpMetric;
import com.snap.corekit.metrics.models.TimerMetric;
import com.snap.corekit.metrics.models.Timestamp;

import java.util.concurrent.TimeUnit;

public final class MetricFactory {
    public static final long MILLIS_PER_SECOND = TimeUnit.SECONDS.toMillis(1);
    public static final int NANOS_PER_MILLI = (int) TimeUnit.MILLISECONDS.toNanos(1);

    public static Timestamp currentTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Splits epoch milliseconds into seconds and nanoseconds. Example: 5123 ms gives 5123 /
        // 1000 = 5 seconds and (5123 % 1000) * 1000000 = 123000000 nanos.
        return new Timestamp.Builder().seconds(currentTimeMillis / MILLIS_PER_SECOND).nanos((int) (currentTimeMillis % MILLIS_PER_SECOND) * NANOS_PER_MILLI).build();
    }

    public static OpMetric counterMetric(String metricName) {
        // Each counter metric reports a single occurrence with a count of 1.
        return new OpMetric.Builder().counter_metric(new CounterMetric.Builder().name(metricName).count(1L).timestamp(currentTimestamp()).build()).build();
    }

    public static OpMetric timerMetric(long latencyMillis, String timerName) {
        return new OpMetric.Builder().timer_metric(new TimerMetric.Builder().name(timerName).latency_millis(latencyMillis).timestamp(currentTimestamp()).build()).build();
    }
}
