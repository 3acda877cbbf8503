/*
 * Provider that returns StoreSingleton.INSTANCE on every call. The nested holder keeps one shared
 * factory.
 */
package eventstore.persistence;

import app.di.scoped.DelegateProvider;

public final class SingletonFactory implements DelegateProvider {
    @Override
    public final Object get() {
        return StoreSingleton.INSTANCE;
    }

    public static final class SingletonFactoryHolder {

        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }
}
