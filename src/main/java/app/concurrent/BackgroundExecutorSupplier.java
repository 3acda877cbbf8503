/*
 * Supplies, on each get() call, either a new background thread pool paired with a value read from
 * ExecutorsRegistrar.d, or, for any kind other than 0, the result of GaugeManager.a().
 */
package app.concurrent;

import android.os.Build;
import android.os.StrictMode;

import androidx.appcompat.widget.m0_2;
import androidx.appcompat.widget.x_2;

import app.components.LazyValue;
import app.inject.EventItem;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorSupplier implements EventItem {
    /**
     * Selects the branch in get(): 0 builds the background pool, and every other value falls
     * through to the default branch.
     */
    public final int kind;

    public BackgroundExecutorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;

                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();

                // The extra builder calls run only on Android M and above, and the nested one only
                // on O and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    x_2.f(builder);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        m0_2.e(builder);
                    }
                }

                // Detected violations are logged, and the built policy is handed to the thread
                // factory below.
                StrictMode.ThreadPolicy policy = builder.penaltyLog().build();

                // Four worker threads named with the "Firebase Background" prefix; every get()
                // with kind 0 creates a fresh pool rather than reusing one.
                ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory("Firebase Background", 10, policy));

                // Pairs the new pool with the value of ExecutorsRegistrar.d.get() in one
                // ExecutorPair.
                return new ExecutorPair(executor, ExecutorsRegistrar.d.get());
            default:
                return GaugeManager.a();
        }
    }
}
