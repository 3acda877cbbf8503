/*
 * Hands out a new single-thread scheduled executor on every get, checked with Dagger's
 * Preconditions and returned as a plain Object, like SwitchProvider case 17.
 */
package app.kit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SingleThreadExecutorProvider implements Provider {
    @Override
    public final Object get() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Preconditions.checkNotNull(newSingleThreadScheduledExecutor);
        return newSingleThreadScheduledExecutor;
    }
}
