package app.kit.di;

import providers.Provider;

import util.NullChecks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() returns a new single-thread scheduled executor, never a shared one.
 */
public final class SingleThreadExecutorProvider implements Provider {
    @Override
    public final Object get() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        NullChecks.checkNotNull(newSingleThreadScheduledExecutor);
        return newSingleThreadScheduledExecutor;
    }
}
