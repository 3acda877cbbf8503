/*
 * Returns a value chosen by kind: kind 0 builds a new pool sized to the processor count, with at
 * least two threads, and pairs it with the value of ExecutorsRegistrar.d; kind 2 returns
 * GaugeManager.b(); kind 1 and every other kind return null.
 */
package app.concurrent;

import android.os.Process;
import android.os.StrictMode;

import app.components.LazyValue;
import app.inject.EventItem;
import app.time.ClockHolder;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorSupplier implements EventItem {
    public final int kind;

    public LiteExecutorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;

                // Example: on one core, availableProcessors() is 1, so the pool gets 2 threads; on
                // 8 cores it gets 8.
                int size = Math.max(2, Runtime.getRuntime().availableProcessors());

                // Every violation the platform detects on these threads is logged.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();

                // Threads run at the default thread priority and are named with the "Firebase
                // Lite" prefix.
                ExecutorService executor = Executors.newFixedThreadPool(size, new NamedThreadFactory("Firebase Lite", Process.THREAD_PRIORITY_DEFAULT, policy));

                return new ExecutorPair(executor, ExecutorsRegistrar.d.get());
            case 1:
                com.google.firebase.messaging.a_2 messagingValue = FirebaseMessaging.l;
                // Kind 1 yields null; the value read from FirebaseMessaging.l is not returned.
                return null;
            case 2:
                return GaugeManager.b();
            default:
                // Every kind above 2, and any negative kind, returns null.
                Clock clock = ClockHolder.clock;
                return null;
        }
    }
}
