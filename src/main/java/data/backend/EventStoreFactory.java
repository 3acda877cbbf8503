/*
 * A provider that builds a new EventStore from the application context, a wall clock and a
 * monotonic clock on every get() call. The two clocks come from fixed singleton factories, and
 * only the context provider is supplied by the caller.
 */
package data.backend;

import android.content.Context;

import app.di.scoped.DelegateProvider;
import app.di.scoped.ValueProvider;

import providers.Provider;

import time.Clock;
import time.MonotonicClockFactory;
import time.WallClockFactory;

public final class EventStoreFactory implements DelegateProvider {

    public EventStoreFactory(ValueProvider applicationContext) {
        WallClockFactory wallClock = WallClockFactory.InstanceHolder.INSTANCE;
        MonotonicClockFactory monotonicClock = MonotonicClockFactory.InstanceHolder.INSTANCE;
        // The singleton clock factories are stored as providers, so the clocks are resolved again
        // on each get().
        applicationContextProvider = applicationContext;
        wallClockProvider = wallClock;
        monotonicClockProvider = monotonicClock;
    }

    @Override
    public final Object get() {
        // Argument order is context, wall clock, then monotonic clock. Swapping the two clock
        // providers would still compile, because both are Provider<Clock>.
        return new EventStore(
                applicationContextProvider.get(),
                wallClockProvider.get(),
                monotonicClockProvider.get()
        );
    }

    public final Provider<Context> applicationContextProvider;
    public final Provider<Clock> wallClockProvider;
    public final Provider<Clock> monotonicClockProvider;
}
