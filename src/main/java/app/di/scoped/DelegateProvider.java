/*
 * Marker subtype of Provider that ScopedProvider accepts as the source whose value it caches.
 */
package app.di.scoped;

import javax.inject.Provider;

public interface DelegateProvider<T> extends Provider<T> {
}
