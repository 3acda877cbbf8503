/*
 * A provider that builds a new Worker from the application context and an EventStore on each
 * get(). Because the store provider is an EventStoreFactory, every Worker receives its own newly
 * built EventStore.
 */
package data.backend;

import android.content.Context;

import app.di.scoped.DelegateProvider;
import app.di.scoped.ValueProvider;

import providers.Provider;

public final class WorkerFactory implements DelegateProvider {

    public WorkerFactory(ValueProvider applicationContext, EventStoreFactory eventStore) {
        applicationContextProvider = applicationContext;
        // The concrete factory is stored as a Provider<EventStore>, so get() on it creates a fresh
        // store each time.
        this.eventStoreProvider = eventStore;
    }

    @Override
    public final Object get() {
        return new Worker(
                applicationContextProvider.get(),
                eventStoreProvider.get()
        );
    }

    public final Provider<Context> applicationContextProvider;

    public final Provider<EventStore> eventStoreProvider;
}
